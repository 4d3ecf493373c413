/*
 * Runs the game shell. It creates the shared SpriteBatch, opens on the splash screen, and on every
 * frame passes MainScreen's ad toggle to the AdHandler before drawing the current screen. The
 * batch and the static ResourceManager are released only when the game is disposed.
 */
package ru.quatabex.mlg;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import ru.quatabex.mlg.screens.MainScreen;
import ru.quatabex.mlg.screens.SplashScreen;
import ru.quatabex.mlg.utils.ResourceManager;

public class MLG extends Game {
	
	private boolean showing;
	
	public SpriteBatch batch;
	
	public AdHandler handler;
	
	public static final String TITLE = "MLG Soundboard";
	
	public static final int WIDTH = 480;
	public static final int HEIGHT = 800;
	
	
	public MLG(AdHandler handler){
		this.handler = handler;
	}
	
	public void create(){
		
		// The batch is built before any screen, because screens draw through game.batch from their
		// constructor onward.
		batch = new SpriteBatch();
		
		setScreen(new SplashScreen(this));
		showing = true;
		
	}
	
	public void render() {
		// This runs before super.render on every frame, including splash frames, so it relies on
		// the static adToggle and not on a MainScreen instance.
		handler.showAds(MainScreen.adToggle());
		
		super.render();
	}
	
	public void dispose () {
		// super.dispose only hides the screen, so the screen, the batch and the assets are released here.
		super.dispose();
		if(screen != null) screen.dispose();
		batch.dispose();
		ResourceManager.dispose();
	}


}
