package com.htc.dotbreaker;

import android.app.Activity;

public class GameLevel extends Activity {

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityList.getInstance().addActivity(this);
	}
}
