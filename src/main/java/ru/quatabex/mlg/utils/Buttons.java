/*
 * Builds a scene2d Button whose up and down looks are new sprites made from the two given
 * textures; it does not dispose them.
 */
package ru.quatabex.mlg.utils;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class Buttons extends Button {
	
	public Buttons(Texture texture_up, Texture texture_down){
		
		super(new SpriteDrawable(new Sprite(texture_up)), new SpriteDrawable(new Sprite(texture_down)));
		
		
		
	}
}
