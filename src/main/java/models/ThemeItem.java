package models;

/**
 * One image of the phone's albums: its file path and the album it belongs to.
 */
public class ThemeItem {
    public String imagePath;
    /**
     * The album name; getThemeMap groups images by this value.
     */
    public String title;
}
