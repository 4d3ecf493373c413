/*
 * Checks that an error from ResourceManager.load reaches its caller, by installing a manager that
 * resolves every name into a missing folder and expecting the failure to name bg.png.
 */
package ru.quatabex.mlg.utils;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

public class ResourceManagerTest {
	
	@Test
	public void missingAssetErrorReachesTheCaller(){
		ResourceManager.manager = new AssetManager(name -> new FileHandle("missing/" + name));
		try{
			ResourceManager.load(1);
			fail();
		}catch(GdxRuntimeException e){
			assertTrue(e.getMessage().contains("bg.png"));
		}
	}
}
