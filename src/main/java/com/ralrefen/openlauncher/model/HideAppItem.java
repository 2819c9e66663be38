/*
 * Pairs an Item with the visibility state it started with and a current state that can change. The
 * int constructor treats its argument as a VisibilityState ordinal, so a value outside values()
 * throws ArrayIndexOutOfBoundsException.
 */
package com.ralrefen.openlauncher.model;

import unnamed.VisibilityState;

public class HideAppItem {
    private Item item;
    private VisibilityState defaultState;
    private VisibilityState currentState;

    public HideAppItem(Item item, int state) {
        this.item = item;
        this.defaultState = VisibilityState.values()[state];
        this.currentState = VisibilityState.values()[state];
    }

    public HideAppItem(Item item, VisibilityState visibleState) {
        this.item = item;
        this.defaultState = visibleState;
        this.currentState = visibleState;
    }

    public void changeToVisible() {
        // A Gone default is shown as Visible; any other default is simply restored as the current
        // state.
        if (defaultState == VisibilityState.Gone) {
            currentState = VisibilityState.Visible;
        } else {
            currentState = defaultState;
        }
    }

    public Item getItem() {
        return item;
    }

    public VisibilityState getDefaultState() {
        return defaultState;
    }

    public VisibilityState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(VisibilityState state) {
        this.currentState = state;
    }
}
