/*
 * Lets the Tween Engine fade a Sprite: getValues reads its alpha as one value and setValues writes
 * the tweened value back, while any other tween type is refused.
 */
package ru.quatabex.mlg.utils;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteAccessor implements TweenAccessor<Sprite> {
	
	public static final int ALPHA = 0;
	
	@Override
	public int getValues(Sprite target, int tweenType, float[] returnValues) {
		if(tweenType != ALPHA) return -1;
		returnValues[0] = target.getColor().a;
		return 1;
	}
	
	@Override
	public void setValues(Sprite target, int tweenType, float[] newValues) {
		if(tweenType == ALPHA) target.setAlpha(newValues[0]);
	}

}
