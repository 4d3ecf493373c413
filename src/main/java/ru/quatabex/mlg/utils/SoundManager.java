/*
 * Declares an empty class that has no fields and no methods.
 */
package ru.quatabex.mlg.utils;

public class SoundManager {

}
