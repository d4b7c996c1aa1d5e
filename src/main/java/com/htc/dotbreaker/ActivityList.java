/*
 * Holds one lazily created, app-wide list that activities add themselves to.
 */
package com.htc.dotbreaker;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;

public class ActivityList {
	private static ActivityList instance;
	/**
	 * Package-private, so same-package tests read it directly; duplicates are kept.
	 */
	List<Activity> activityList = new ArrayList<Activity>();
	private ActivityList() {
	}
	// One list for the whole app.
	public static ActivityList getInstance() {
		if (instance == null) instance = new ActivityList();
		return instance;
	}
	public void addActivity(Activity activity) {
		activityList.add(activity);
	}
}
