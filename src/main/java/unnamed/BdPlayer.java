package unnamed;

/**
 * The player side of the title host: menu registration, item sets, versions, resume and the
 * commands the title sends to the player.
 */
public interface BdPlayer
{
    void registerMenu(Widget menu, int first, int last);

    void setHomeMenu(Widget menu);

    int getItemSetIndex();

    boolean usesPrimaryItems();

    int getTrackIndex();

    int getCurrentPlaylist();

    int getVersionIndex();

    boolean isResumeAvailable();

    void showVersionMenu();

    void playVersion(int version);

    void resume();

    void sendCommand(int command);

    void updateDisplay();

    void closeMessageBox();
}
