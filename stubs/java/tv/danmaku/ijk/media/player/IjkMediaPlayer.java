// Stand-in for tv.danmaku.ijk.media.player.IjkMediaPlayer (ijkplayer API), written for this project.
package tv.danmaku.ijk.media.player;

/**
 * The ijkplayer media player. The app only declares a field of this type and calls nothing on
 * it, so the stand-in has no members beyond its constructor.
 */
public class IjkMediaPlayer {

    public IjkMediaPlayer() {
    }
}
