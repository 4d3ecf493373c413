/*
 * Plays a timed splash screen. It shows a white background and the developer logo in a 240 by 400
 * camera, plays a short sound, and fades a black overlay in. The constructor also creates the
 * shared ResourceManager and loads stage 1 assets synchronously before the first frame. Once 4.6
 * seconds have passed and the asset manager reports everything loaded, it switches to MainScreen
 * and frees its own textures and sound. It never frees the shared batch or the asset manager.
 */
package ru.quatabex.mlg.screens;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import ru.quatabex.mlg.MLG;
import ru.quatabex.mlg.utils.ResourceManager;
import ru.quatabex.mlg.utils.SpriteAccessor;

public class SplashScreen implements Screen {
	
	private OrthographicCamera splashCam;
	private Viewport splashView;
	private Texture background;
	private Texture devlogo;
	private Texture black;
	private Sprite fadeblack;
	private Sprite devSprite;
	private MLG game;
	private float splashtime;
	private TweenManager tweenManager;
	private Music devSound;

	public SplashScreen (MLG game) {
		this.game = game;
		
		splashCam = new OrthographicCamera();
		// The y-up camera is centred at (120, 200), and the drawing positions below depend on that
		// centre.
		splashCam.setToOrtho(false, 240f, 400f);
		splashView = new FitViewport(240f, 400f, splashCam);
		
		ResourceManager.create();
		ResourceManager.load(1);
		
		devSound = Gdx.audio.newMusic(Gdx.files.internal("devnamesound.ogg"));
		devSound.setVolume(0.3f);
		devSound.play();
		
		background = new Texture("bg_wt.png");
		devlogo = new Texture("devlogo.png");
		black = new Texture("dot.png");
		fadeblack = new Sprite(black);
		devSprite = new Sprite(devlogo);
		
		devSprite.setSize(180f, 183f);
		// The overlay uses the 480 by 800 game size, twice the camera's extent, so it still covers
		// the whole view when drawn from the origin.
		fadeblack.setSize(MLG.WIDTH, MLG.HEIGHT);
		// The x offset is taken from the logo texture's pixel width, not from the 180 sprite width
		// set above.
		devSprite.setPosition(splashCam.position.x - devlogo.getWidth()/2.015f, splashCam.position.y - 75f);
		
        tweenManager = new TweenManager();
        Tween.registerAccessor(Sprite.class, new SpriteAccessor());
        Tween.set(fadeblack, SpriteAccessor.ALPHA).target(0).start(tweenManager);
        // The 4.1 second delay plus the 0.5 second fade ends at 4.6 seconds, which matches the
        // switch threshold in render.
        Tween.to(fadeblack, SpriteAccessor.ALPHA, 0.5f).target(1).delay(4.1f).start(tweenManager);
        Tween.to(fadeblack, SpriteAccessor.ALPHA, 0).target(0).start(tweenManager);
		
	}
	
	@Override
	public void render(float delta) {
		splashtime += delta;
		
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		tweenManager.update(delta);
		
		game.batch.setProjectionMatrix(splashCam.combined);
		game.batch.begin();
		// The left edge works out to 120 - 240/2 = 0, so the background starts at the camera's
		// left border.
		game.batch.draw(background, splashCam.position.x - splashCam.viewportWidth/2, 0);
		devSprite.draw(game.batch);
		fadeblack.draw(game.batch);
		game.batch.end();
		
		// Because load() already blocked until the queue was empty, update() returns true here and
		// the 4.6 second timer alone sets the switch.
		if(splashtime > 4.6 && ResourceManager.manager.update()){
			game.setScreen(new MainScreen(game));
			// Only this screen's textures and sound are freed, since the batch and the asset
			// manager belong to the game.
			dispose();
		}
	}
	
	public void resize(int width, int height) {
		splashView.update(width, height);
	}
	
	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		black.dispose();
		background.dispose();
		devlogo.dispose();
		devSound.dispose();
		System.out.println("SPLASH DISPOSED");
	}

}
