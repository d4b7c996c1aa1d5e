/*
 * Extends the BrickItem rectangle with a width and one horizontal step value, both stored as
 * given.
 */
package com.htc.dotbreaker;

import android.graphics.Paint;

public class Board extends BrickItem {
	int width,move_unit_h;
	Board (boolean bliveOrDie, Paint ppaint, int lleft, int ttop, int rright,int bbottom,int wwidth,int mmove_unit_h) {
		super(bliveOrDie,ppaint,lleft,ttop,rright,bbottom);
		width = wwidth;
		move_unit_h = mmove_unit_h;
	}
}
