/*
 * Declares the callback through which the game asks its host to show or hide ads.
 */
package ru.quatabex.mlg;

public interface AdHandler {
	public void showAds(boolean show);
}
