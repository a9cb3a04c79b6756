/*
 * Subclasses FileProvider unchanged, giving the app its own provider class.
 */
package com.selvinex.dq;

import android.support.v4.content.FileProvider;

public class ApkFileProvider extends FileProvider {
}
