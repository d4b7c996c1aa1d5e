/*
 * A View that draws the bitmap it was given at its top-left corner on each draw pass.
 */
package com.htc.dotbreaker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class DrawViewFromFile extends View {	
	Bitmap mbitmap;
	public DrawViewFromFile(Context context, Bitmap bitmap) {
		super(context);
		this.mbitmap = bitmap;
	}
	@Override
	protected void onDraw(Canvas canvas) {		
		super.onDraw(canvas);
		// A null Paint draws with default settings.
		canvas.drawBitmap(mbitmap, 0, 0, null);
	}

}
