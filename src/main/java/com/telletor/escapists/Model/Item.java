package com.telletor.escapists.Model;

/**
 * One row of the items table. Recipes share these fields, see Recipe.
 */
public class Item {
    private int id;
    private String name;
    private String description;
    private String image;
    private boolean confiscate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean getConfiscate() {
        return confiscate;
    }

    /**
     * The table stores 0 or 1; anything but 0 counts as confiscated.
     */
    public void setConfiscate(int confiscate) {
        this.confiscate = confiscate != 0;
    }
}
