/*
 * Holds a rectangle's four edges, a Paint and an exist flag; Ball and Board extend it with extra
 * fields.
 */
package com.htc.dotbreaker;

import android.graphics.Paint;

public class BrickItem {
	boolean exist;
	Paint paint;
	int left,top,right,bottom;	
	BrickItem(boolean bliveOrDie, Paint ppaint, int lleft, int ttop, int rright,int bbottom) {
		exist = bliveOrDie;		
		paint = ppaint;
		left = lleft;
		top = ttop;
		right = rright;
		bottom = bbottom;		
	}
}
