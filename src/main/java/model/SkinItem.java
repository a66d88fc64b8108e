/*
 * Holds one skin's image, description, url and title; the empty constructor leaves all four null.
 */
package model;

public class SkinItem {
    public String image, description, url, title;

    public SkinItem() {
    }

    public SkinItem(String image, String description, String url, String title) {
        this.image = image;
        this.description = description;
        this.url = url;
        this.title = title;
    }
}
