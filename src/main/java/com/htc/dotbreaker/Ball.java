/*
 * Extends the BrickItem rectangle with a width, a height and separate horizontal and vertical step
 * values, all stored as passed in.
 */
package com.htc.dotbreaker;

import android.graphics.Paint;

public class Ball extends BrickItem {
	int width,height,move_unit_horizontal,move_unit_vertical;
	/**
	 * The first six arguments go to BrickItem; the last four fill this class's fields in order.
	 */
	Ball ( boolean bliveOrDie, Paint ppaint, int lleft, int ttop, int rright,int bbottom,int wwidth, int hheight, int mmove_unit_horizontal, int mmove_unit_vertical) {
		super(bliveOrDie,ppaint,lleft,ttop,rright,bbottom);
		width = wwidth;
		height = hheight;
		move_unit_horizontal = mmove_unit_horizontal;
		move_unit_vertical = mmove_unit_vertical;
	}
}
