/*
 * Holds the process-wide store for saved playback positions, created once in the static
 * initializer under the name "tayf_playback_positions". It also holds the property descriptor for
 * the getPlaybackPositions(Context) accessor.
 */
package app.player;


public abstract class PlaybackDataStores {

    /**
     * One-element array holding the descriptor of the playbackPositions property.
     */
    public static final E5.e_2[] delegates;

    public static final g2.b_2 playbackPositionsStore;

    static {
        y5.o_2 property = new y5.o_2(PlaybackDataStores.class, "playbackPositions",
                "getPlaybackPositions(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new E5.e_2[]{property};
        playbackPositionsStore = e4.f_2.y("tayf_playback_positions", new a2.f_2(new F5.m_2(26), 7)); // ValueMapper(18) is emptyPreferences (F5.m_2 26) and is left out
    }
}
