package com.ralrefen.openlauncher.model;

/**
 * A tile of the control centre in its settings page: id 1 to 20 picks the tile (1 flashlight ...
 * 20 screen rotation, see ControlCenterAdapter), type the section it belongs to (0: the control
 * centre's tiles, 1: its compact extra row), status whether it is shown, position its place.
 */
public class ControlCenterItem {
    private final int id;
    private final int type;
    private final String name;
    private int status;
    private int position;

    public ControlCenterItem(int id, int type, String name, int status, int position) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.status = status;
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
