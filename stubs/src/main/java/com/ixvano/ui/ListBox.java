/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Screen;
import java.util.ArrayList;
import java.util.List;

public class ListBox extends Component {
    public static final int SINGLE_SELECT = 0;
    public static final int RADIO_BUTTON = 1;
    public static final int CHECK_BOX = 2;
    public static final int NUMBERED_LIST = 3;
    public static final int MULTIPLE_SELECT = 4;
    public static final int CHOICE = 5;

    final int type;
    final int rows;
    final List<String> items = new ArrayList<String>();
    final List<Boolean> selected = new ArrayList<Boolean>();

    public ListBox(int type) {
        this(type, 0);
    }

    public ListBox(int type, int rows) {
        this.type = type;
        this.rows = rows;
    }

    boolean multiple() {
        return type == CHECK_BOX || type == MULTIPLE_SELECT;
    }

    public synchronized void setItems(String[] newItems) {
        items.clear();
        selected.clear();
        if (newItems != null) {
            for (int i = 0; i < newItems.length; i++) {
                append(newItems[i]);
            }
        }
    }

    public synchronized void append(String item) {
        items.add(item);
        selected.add(Boolean.valueOf(!multiple() && items.size() == 1));
    }

    public synchronized void removeAll() {
        items.clear();
        selected.clear();
    }

    public synchronized String getItem(int index) {
        check(index);
        return items.get(index);
    }

    public synchronized int getItemCount() {
        return items.size();
    }

    public synchronized int getSelectedIndex() {
        return selected.indexOf(Boolean.TRUE);
    }

    public synchronized boolean isIndexSelected(int index) {
        check(index);
        return selected.get(index).booleanValue();
    }

    public synchronized void select(int index) {
        check(index);
        if (!multiple()) {
            for (int i = 0; i < selected.size(); i++) {
                selected.set(i, Boolean.FALSE);
            }
        }
        selected.set(index, Boolean.TRUE);
    }

    public synchronized void deselect(int index) {
        check(index);
        selected.set(index, Boolean.FALSE);
    }

    /** An index past the items is refused as an array's would be. */
    private void check(int index) {
        if (index < 0 || index >= items.size()) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
    }

    /** The user's choice of an item: a multiple-choice list toggles it, the others select it. */
    public synchronized void choose(int index) {
        if (multiple() && isIndexSelected(index)) {
            deselect(index);
        } else {
            select(index);
        }
    }

    int preferredHeight() {
        int lines = type == CHOICE ? 1 : rows > 0 ? rows : Math.max(1, items.size());
        return lines * Font.getDefaultFont().getHeight() + 4;
    }

    public synchronized String describe() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            sb.append(i == 0 ? "" : " | ").append(selected.get(i).booleanValue() ? "*" : "").append(i)
                    .append(" \"").append(Screen.text(items.get(i))).append('"');
        }
        return sb.toString();
    }
}
