/*
 * Runs the real game frame by frame. play subclasses MLG to count the frames since the main screen
 * took over, and after each render it asks the test's predicate whether to exit, with a 30 second
 * limit. Lwjgl3Application's constructor runs the loop until exit, so each test stores its results
 * in final arrays and lists from inside the callbacks and asserts them only after the window
 * closes. tap fakes a left click at an actor's centre through the current input processor.
 */
package ru.quatabex.mlg.screens;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiPredicate;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.TimeUtils;

import ru.quatabex.mlg.AdHandler;
import ru.quatabex.mlg.MLG;
import ru.quatabex.mlg.desktop.DesktopLauncher;
import ru.quatabex.mlg.utils.ResourceManager;

/**
 * Runs the real game in an LWJGL3 window, as DesktopLauncher does (under Xvfb, with ALSOFT_DRIVERS=null).
 */
public class GameTest {
	
	/**
	 * Calls step after each frame with the screen and the count of frames since the splash handed over
	 * (0 while it shows, 1 on the frame it hands over), and closes the game when step answers true, or after 30 s.
	 */
	private static void play(AdHandler handler, final BiPredicate<Screen, Integer> step){
		final long end = TimeUtils.millis() + 30000;
		new Lwjgl3Application(new MLG(handler){
			private int frames;
			@Override
			public void render(){
				super.render();
				// Counts only main-screen frames, so frames stays 0 during the splash and is 1 on
				// the frame the splash hands over.
				if(getScreen() instanceof MainScreen) frames++;
				// The deadline is checked first, so a test that never answers true still closes,
				// and step is skipped on that frame.
				if(TimeUtils.millis() > end || step.test(getScreen(), frames)){
					Gdx.app.exit();
				}
			}
		}, DesktopLauncher.configuration());
	}
	
	private static void tap(Actor actor){
		// Gives screen coordinates with y pointing down, which touchDown and touchUp expect.
		Vector2 at = actor.localToScreenCoordinates(new Vector2(actor.getWidth()/2, actor.getHeight()/2));
		InputProcessor input = Gdx.input.getInputProcessor();
		// A press followed by a release at the same point makes the ClickListener fire clicked.
		input.touchDown((int)at.x, (int)at.y, 0, Input.Buttons.LEFT);
		input.touchUp((int)at.x, (int)at.y, 0, Input.Buttons.LEFT);
	}
	
	private static Music music(String name){
		return ResourceManager.manager.get(name, Music.class);
	}
	
	@Test
	public void splashHandsOverToMainScreenOnceItsFadeIsOver(){
		final List<Boolean> ads = new ArrayList<Boolean>();
		// Index 0 holds the time of the first showAds call and index 1 the time of the first call
		// that shows ads.
		final long[] shown = new long[2];
		final boolean[] stageOneOnly = new boolean[1];
		final List<byte[]> centre = new ArrayList<byte[]>();
		play(show -> {
			if(ads.isEmpty()){
				shown[0] = System.nanoTime();
				// Checked only on the first call, while the splash shows: stage-1 assets must be
				// loaded and stage-2 assets must not.
				stageOneOnly[0] = ResourceManager.manager.isLoaded("momcamera.ogg") && !ResourceManager.manager.isLoaded("noscoped.ogg");
			}
			if(show && !ads.contains(true)) shown[1] = System.nanoTime();
			ads.add(show);
		}, (screen, frame) -> {
			// The splash's logo early on, and its faded last frame, still in the back buffer as it hands over.
			if(ads.size() == 2 || frame == 1) centre.add(ScreenUtils.getFrameBufferPixels(MLG.WIDTH/2, MLG.HEIGHT/2, 1, 1, false));
			return ads.contains(true);
		});
		
		assertTrue(stageOneOnly[0]);
		// Opaque black as RGBA bytes: an alpha of 255 reads as -1 in a signed byte.
		byte[] black = {0, 0, 0, -1};
		assertFalse(Arrays.equals(black, centre.get(0)));
		assertArrayEquals(black, centre.get(1));
		int first = ads.indexOf(true);
		assertTrue(first > 0);
		assertFalse(ads.subList(0, first).contains(true));
		// The ads must appear more than 4.5 seconds after the first ad call, which is roughly the
		// length of the splash.
		assertTrue((shown[1] - shown[0]) / 1e9 > 4.5);
	}
	
	@Test
	public void soundButtonPlaysItsOwnMusicFromTheStart(){
		final float[] position = new float[1];
		final boolean[] playing = new boolean[3];
		play(show -> {}, (screen, frame) -> {
			// Skips the handover frame and the one after it before tapping.
			if(frame < 2) return false;
			MainScreen main = (MainScreen) screen;
			Music own = music("2sad4airhorn.ogg");
			if(!own.isPlaying()){
				// The first child is the button for SOUNDS[0], which is 2sad4airhorn.ogg.
				tap(main.buttons.getChildren().first());
				playing[0] = own.isPlaying();
				playing[1] = music("damnson.ogg").isPlaying();
				return false;
			}
			// Waits until half a second has played, so a restart shows up as a smaller position.
			if(own.getPosition() < 0.5f) return false;
			// Pressed again while it plays, it starts over.
			tap(main.buttons.getChildren().first());
			position[0] = own.getPosition();
			playing[2] = own.isPlaying();
			return true;
		});
		
		assertTrue(playing[0]);
		assertFalse(playing[1]);
		assertTrue(playing[2]);
		assertTrue(position[0] < 0.5f);
	}
	
	@Test
	public void scrollButtonsMoveTheListToTheBottomAndBack(){
		final float[] scroll = new float[2];
		play(show -> {}, (screen, frame) -> {
			if(frame < 2) return false;
			MainScreen main = (MainScreen) screen;
			tap(main.scrollDown);
			scroll[0] = main.list.getScrollPercentY();
			tap(main.scrollUp);
			scroll[1] = main.list.getScrollPercentY();
			return true;
		});
		
		assertEquals(1f, scroll[0], 0f);
		assertEquals(0f, scroll[1], 0f);
	}
	
	@Test
	public void exitReleasesTheAssets(){
		// Exits on the frame the splash hands over to the main screen.
		play(show -> {}, (screen, frame) -> frame > 0);
		
		assertNull(ResourceManager.manager);
		assertFalse(MainScreen.adToggle());
		
		// Closed while the splash shows, as well.
		play(show -> {}, (screen, frame) -> true);
		
		assertNull(ResourceManager.manager);
	}
}
