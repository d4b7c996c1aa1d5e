package com.htc.dotbreaker;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

public class WelcomePageActivity extends Activity{

	CountDownTimer mCountDownTimer;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		ActivityList.getInstance().addActivity(this);
		// Hide the status bar and navigation bar.
        int uiVisibility = getWindow().getDecorView().getSystemUiVisibility();
        uiVisibility |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        uiVisibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        uiVisibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiVisibility);		
		
		//inflate the main layout.
		setContentView(R.layout.empty_layout);         
        //Obtain the main frame.
        RelativeLayout mainFrame = findViewById(R.id.empty_view);
        // load the splash image.
        Bitmap tmpBitmap = loadBitmap(R.drawable.dot_breaker_splash);
        //Draw the splash image.
        DrawViewFromFile bmpView = new DrawViewFromFile(this, tmpBitmap);
        //Add the draw view into the main frame.
        mainFrame.addView(bmpView);
		
		// A single 2000 ms interval, so onTick has nothing to do; after two seconds the splash
		// closes and GameLevel opens.
		mCountDownTimer = new CountDownTimer(2000, 2000) {
			@Override
			public void onFinish() {
				// Finishing the splash first keeps it out of the back stack, so Back from
				// GameLevel does not return here.
				finish();
				startActivity(new Intent(WelcomePageActivity.this, GameLevel.class));
			}
			
			@Override
			public void onTick(long millisUntilFinished) {
			}
		}.start();		
	}
	
	@Override 
    public void onBackPressed(){
		Log.d("HtcDotBreaker", "WelcomePageActivity.onBackPressed()\tbegin.");
		super.onBackPressed();
		// Cancel the timer so it cannot later open GameLevel after the user has left the splash.
		mCountDownTimer.cancel();
 	}
	
	// Hold the timer while the splash is out of sight (Home, rotation); it runs again on return.
	@Override
	protected void onStop(){
		super.onStop();
		mCountDownTimer.cancel();
	}
	
	@Override
	protected void onRestart(){
		super.onRestart();
		mCountDownTimer.start();
	}
	
	//Load splash picture.
    @TargetApi(Build.VERSION_CODES.N)
	public Bitmap loadBitmap(int picID){
    	Bitmap returnBitmap = null;
	  	// getDrawableForDensity with DENSITY_DEVICE_STABLE needs API 24. It uses the device's
	  	// stable density, not the user's display-size setting.
	  	if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
	  		BitmapDrawable bd = (BitmapDrawable) this.getResources().getDrawableForDensity(picID, DisplayMetrics.DENSITY_DEVICE_STABLE); 
	  		// Returns null when no drawable is found.
	  		if(bd != null) returnBitmap = bd.getBitmap();
	  	}
	  	else returnBitmap = BitmapFactory.decodeResource(getResources(), picID);
    	return returnBitmap;
    }
    
}
