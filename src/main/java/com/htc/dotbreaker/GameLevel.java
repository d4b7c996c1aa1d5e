/*
 * An activity whose creation only adds it to the shared activity list; it sets no content.
 */
package com.htc.dotbreaker;

import android.app.Activity;
import android.os.Bundle;

public class GameLevel extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityList.getInstance().addActivity(this);
	}
}
