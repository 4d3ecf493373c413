/*
 * Builds the soundboard screen once the splash has handed over: it loads asset stage 2, then lays
 * out a scene2d stage with a background, a scope, a logo, a scrolling column of twenty sound
 * buttons and two scroll buttons. Each sound button stops and restarts its own Music track, and
 * each scroll button plays a click and jumps the list to its top or bottom. The static showing
 * flag is set in show and cleared in hide, and adToggle reads it. hide also disposes the stage,
 * while dispose does nothing.
 */
package ru.quatabex.mlg.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane.ScrollPaneStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import ru.quatabex.mlg.MLG;
import ru.quatabex.mlg.utils.Buttons;
import ru.quatabex.mlg.utils.ResourceManager;

public class MainScreen implements Screen {
	
	// In the order ResourceManager queues them: the red buttons' sounds, then the blue ones'.
	private static final String[] SOUNDS = {
		"2sad4airhorn.ogg", "damnson.ogg", "johncena.ogg", "let_it_horn.ogg", "momcamera.ogg",
		"noscoped.ogg", "rickroll_airhorn.ogg", "smoke_airhorn.ogg", "triple.ogg", "wombocombo.ogg",
		"mlga.ogg", "illuminati buildup.ogg", "epic.ogg", "2sad4u.ogg", "what.ogg",
		"turndown4weed.ogg", "wow.ogg", "SHOTS_FIRED.ogg", "sanic.ogg", "darude.ogg"};
	
	/**
	 * Static, so adToggle can answer without a screen instance, and every MainScreen shares it.
	 */
	private static boolean showing;
	
	private OrthographicCamera mainCam;
	private Viewport mainView;
	private MLG game;
	private Sound click;
	private Stage stage;
	/**
	 * Package-private so GameTest, in the same package, can tap the buttons and read the scroll
	 * position.
	 */
	ScrollPane list;
	Table buttons;
	Buttons scrollUp;
	Buttons scrollDown;

	public MainScreen (MLG game) {
		this.game = game;
		
		mainCam = new OrthographicCamera();
		mainView = new FitViewport(MLG.WIDTH, MLG.HEIGHT, mainCam);
		// A Stage given a batch does not own it, so hide can dispose the stage and leave MLG's
		// batch usable.
		stage = new Stage(mainView, game.batch);
		
		// The splash loaded stage 1.
		ResourceManager.load(2);
		// Every get below needs its asset loaded already, since AssetManager.get throws for one
		// that is not.
		click = ResourceManager.manager.get("ui_btn.ogg", Sound.class);
		
		Image background = new Image(texture("bg.png"));
		background.setFillParent(true);
		stage.addActor(background);
		Image scope = new Image(texture("scope.png"));
		// Centres the scope horizontally and puts its top edge at the top of the virtual screen.
		scope.setPosition((MLG.WIDTH - scope.getWidth())/2, MLG.HEIGHT - scope.getHeight());
		stage.addActor(scope);
		
		buttons = new Table();
		for(int i = 0; i < SOUNDS.length; i++){
			// Indices 0 to 9 use the red images and 10 to 19 the blue ones; i%10+1 numbers each
			// set from 1 to 10, so i = 13 gives bluebutton4.png, paired with SOUNDS[13].
			String set = i < 10 ? "button" : "bluebutton";
			Buttons button = new Buttons(texture(set + (i%10 + 1) + ".png"), texture(set + "pressed.png"));
			// Final so the listener captures it, which ties each button to its own track only.
			final Music sound = ResourceManager.manager.get(SOUNDS[i], Music.class);
			button.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Starts over when pressed again while playing.
					sound.stop();
					sound.play();
				}
			});
			// One button per row makes a single column, which the ScrollPane scrolls vertically.
			buttons.add(button).pad(5f).row();
		}
		ScrollPaneStyle style = new ScrollPaneStyle();
		style.background = new TextureRegionDrawable(new TextureRegion(texture("bg2.png")));
		list = new ScrollPane(buttons, style);
		
		// 0 is the top of the list's vertical scroll range and 1 its bottom.
		scrollUp = scrollButton("scrollup.png", 0f);
		scrollDown = scrollButton("scrollbtm.png", 1f);
		Table scrolls = new Table();
		scrolls.add(scrollUp).row();
		scrolls.add(scrollDown).padTop(20f);
		
		Table root = new Table();
		root.setFillParent(true);
		root.top();
		// The logo spans both columns of the row below, where the list takes a fixed 360 by 620
		// and the scroll buttons sit to its right.
		root.add(new Image(texture("logo.png"))).colspan(2).pad(20f).row();
		root.add(list).size(360f, 620f);
		root.add(scrolls).padLeft(10f);
		stage.addActor(root);
	}
	
	private Texture texture(String name){
		// Only fetches the texture; the asset manager owns it, so this screen never disposes it.
		return ResourceManager.manager.get(name, Texture.class);
	}
	
	private Buttons scrollButton(String name, final float percent){
		// The same image serves as both the normal and the pressed look, so a scroll button does
		// not change when pressed.
		Buttons button = new Buttons(texture(name), texture(name));
		button.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				click.play();
				list.setScrollPercentY(percent);
			}
		});
		return button;
	}
	
	/**
	 * True only while a MainScreen is shown, so the ad banner stays off on the splash.
	 */
	public static boolean adToggle(){
		return showing;
	}
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		stage.act(delta);
		stage.draw();
	}
	
	public void resize(int width, int height) {
		// Passing true centres the camera, so the fixed virtual area stays in view, letterboxed to
		// fit the window.
		mainView.update(width, height, true);
	}
	
	@Override
	public void show() {
		showing = true;
		// The stage gets touches only while this screen is shown.
		Gdx.input.setInputProcessor(stage);
	}

	// The assets themselves are released by MLG.dispose.
	@Override
	public void hide() {
		showing = false;
		// Cleared before the stage is disposed, so no later input reaches a disposed stage.
		Gdx.input.setInputProcessor(null);
		stage.dispose();
		System.out.println("MAIN DISPOSED");
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}

}
