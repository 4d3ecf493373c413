/*
 * Keeps one static AssetManager that all screens share. create() must run before load(), and
 * dispose() nulls the manager, so create() is needed again before any reuse. load(1) queues
 * textures, the UI click sound and the first five music tracks. load(2) queues the remaining
 * fifteen tracks, and any other value queues nothing. Either way the call then blocks until
 * everything queued is loaded.
 */
package ru.quatabex.mlg.utils;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

public class ResourceManager {
	
	public static AssetManager manager;
	
	public static void create(){
		manager = new AssetManager();
	}
	
	public static void load(int loading){
		// Stage 1 holds every texture the main screen uses, so it has to finish before MainScreen
		// is built.
		if(loading == 1){
		manager.load("bg.png", Texture.class);
		manager.load("bg2.png", Texture.class);
		manager.load("scope.png", Texture.class);
		manager.load("button1.png", Texture.class);
		manager.load("button2.png", Texture.class);
		manager.load("button3.png", Texture.class);
		manager.load("button4.png", Texture.class);
		manager.load("button5.png", Texture.class);
		manager.load("button6.png", Texture.class);
		manager.load("button7.png", Texture.class);
		manager.load("button8.png", Texture.class);
		manager.load("button9.png", Texture.class);
		manager.load("button10.png", Texture.class);
		manager.load("bluebutton1.png", Texture.class);
		manager.load("bluebutton2.png", Texture.class);
		manager.load("bluebutton3.png", Texture.class);
		manager.load("bluebutton4.png", Texture.class);
		manager.load("bluebutton5.png", Texture.class);
		manager.load("bluebutton6.png", Texture.class);
		manager.load("bluebutton7.png", Texture.class);
		manager.load("bluebutton8.png", Texture.class);
		manager.load("bluebutton9.png", Texture.class);
		manager.load("bluebutton10.png", Texture.class);
		manager.load("buttonpressed.png", Texture.class);
		manager.load("bluebuttonpressed.png", Texture.class);
		manager.load("logo.png", Texture.class);
		manager.load("scrollup.png", Texture.class);
		manager.load("scrollbtm.png", Texture.class);
		manager.load("ui_btn.ogg", Sound.class);
		manager.load("2sad4airhorn.ogg", Music.class);
		manager.load("damnson.ogg", Music.class);
		manager.load("johncena.ogg", Music.class);
		manager.load("let_it_horn.ogg", Music.class);
		manager.load("momcamera.ogg", Music.class);
		System.out.println("STAGE 1");
		}
		// The stages are separate ifs, so each call queues at most one stage, and stage 2 can be
		// loaded later on its own.
		if(loading == 2){
		manager.load("noscoped.ogg", Music.class);
		manager.load("rickroll_airhorn.ogg", Music.class);
		manager.load("smoke_airhorn.ogg", Music.class);
		manager.load("triple.ogg", Music.class);
		manager.load("wombocombo.ogg", Music.class);//5
		manager.load("mlga.ogg", Music.class);
		manager.load("illuminati buildup.ogg", Music.class);
		manager.load("epic.ogg", Music.class);
		manager.load("2sad4u.ogg", Music.class);
		manager.load("what.ogg", Music.class);//10
		manager.load("turndown4weed.ogg", Music.class);
		manager.load("wow.ogg", Music.class);
		manager.load("SHOTS_FIRED.ogg", Music.class);
		manager.load("sanic.ogg", Music.class);
		manager.load("darude.ogg", Music.class);//15
		System.out.println("STAGE 2");
		}
		
		// Each update() loads a step and returns true once the queue is empty, so loading runs
		// synchronously on the caller's thread. For example, a progress of 0.5 prints "Loaded:
		// 50.0%".
		while(!manager.update()){
			System.out.println("Loaded: " + manager.getProgress()*100 + "%");
		}
	}

	public static void dispose(){
		// This frees every asset the manager loaded, so any Texture, Sound or Music taken from it
		// is unusable afterwards.
		manager.dispose();
		manager = null;
	}
	
}
