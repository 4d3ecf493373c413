/*
 * Starts the game in an LWJGL3 desktop window titled and sized from MLG's constants, rendering at
 * most 60 frames per second in the foreground, with an ad handler that shows nothing.
 */
package ru.quatabex.mlg.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import ru.quatabex.mlg.MLG;

public class DesktopLauncher {
	
	/**
	 * Public and static so tests open the game with the same window settings.
	 */
	public static Lwjgl3ApplicationConfiguration configuration(){
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(MLG.TITLE);
		config.setWindowedMode(MLG.WIDTH, MLG.HEIGHT);
		config.setForegroundFPS(60);
		return config;
	}
	
	public static void main(String[] args){
		new Lwjgl3Application(new MLG(new AdBannerStub()), configuration());
	}
}
