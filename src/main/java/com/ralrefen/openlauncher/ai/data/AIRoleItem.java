/*
 * Describes one assistant role: its id, its icon and thumbnail resource ids, and a title,
 * description and suggestion list unpacked from one string array.
 */
package com.ralrefen.openlauncher.ai.data;

import java.util.ArrayList;

public class AIRoleItem {
    private int resIcon;
    private int resThumb;
    private String roleTitle;
    private String roleDes;
    private ArrayList<String> suggestions = new ArrayList<>();
    private int roleId;

    /**
     * x must hold at least two strings. x[0] becomes the title, x[1] the description and any later
     * entries the suggestions. A two-item array gives no suggestions, and a shorter one throws
     * ArrayIndexOutOfBoundsException.
     */
    public AIRoleItem(int roleId,int resIcon, int resThumb, String[] x) {
        this.roleId = roleId;
        this.resIcon = resIcon;
        this.resThumb = resThumb;
        roleTitle = x[0];
        roleDes = x[1];
        for (int i = 2; i < x.length; i++) {
            suggestions.add(x[i]);
        }
    }

    public int getResIcon() {
        return resIcon;
    }

    public int getResThumb() {
        return resThumb;
    }

    public String getRoleDes() {
        return roleDes;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getRoleTitle() {
        return roleTitle;
    }

    /**
     * Returns the live list, so a caller's changes alter this role.
     */
    public ArrayList<String> getSuggestions() {
        return suggestions;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setRoleTitle(String roleTitle) {
        this.roleTitle = roleTitle;
    }

    public void setSuggestions(ArrayList<String> suggestions) {
        this.suggestions = suggestions;
    }
}
