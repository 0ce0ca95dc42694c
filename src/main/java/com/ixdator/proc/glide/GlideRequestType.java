/*
 * Four integer codes naming result kinds: GIF, bitmap, file and drawable.
 */
package com.ixdator.proc.glide;

public interface GlideRequestType {
  int GIF = 1;
  int BITMAP = 2;
  int FILE = 3;
  int DRAWABLE = 4;
}
