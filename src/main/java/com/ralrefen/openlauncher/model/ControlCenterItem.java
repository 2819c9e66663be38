package com.ralrefen.openlauncher.model;

/**
 * One control-centre tile in the settings lists: its tile id (which icon it shows), its name,
 * its status (1 in the control centre, 0 among the other tiles) and its position in its list.
 */
public class ControlCenterItem {
    private int id;
    private String name;
    private int status;
    private int position;

    public ControlCenterItem(int id, String name, int status, int position) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
