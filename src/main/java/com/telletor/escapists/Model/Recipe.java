package com.telletor.escapists.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * A recipe row of the items table, with the intelligence it needs and its ingredients, one entry
 * per unit.
 */
public class Recipe extends Item {
    private int intelligence;
    private List<Item> items = new ArrayList<>();

    public int getIntelligence() {
        return intelligence;
    }

    public void setIntelligence(int intelligence) {
        this.intelligence = intelligence;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }
}
