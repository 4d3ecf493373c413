package ru.quatabex.mlg.desktop;

import ru.quatabex.mlg.AdHandler;

/**
 * Stand-in for the ad banner service, which the desktop build does not have: it shows no ads and
 * only prints a line each time the state it is handed changes.
 */
public class AdBannerStub implements AdHandler {
	
	private Boolean showing;
	
	@Override
	public void showAds(boolean show) {
		if(showing == null || showing != show){
			showing = show;
			System.out.println(show ? "ADS SHOWN" : "ADS HIDDEN");
		}
	}
}
