/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import java.util.ArrayList;
import java.util.List;

public class Panel extends Frame {
    final List<Component> components = new ArrayList<Component>();
    SoftKeyListener softKeyListener;
    ComponentListener componentListener;
    KeyListener keyListener;
    LayoutManager layoutManager;
    FocusManager focusManager = new FocusManager() {
    };

    public void setTitle(String title) {
        this.title = title;
    }

    public synchronized void add(Component c) {
        components.add(java.util.Objects.requireNonNull(c, "component is null"));
    }

    public synchronized List<Component> components() {
        return new ArrayList<Component>(components);
    }

    public void setSoftKeyListener(SoftKeyListener l) {
        softKeyListener = l;
    }

    public void setComponentListener(ComponentListener l) {
        componentListener = l;
    }

    public void setKeyListener(KeyListener l) {
        keyListener = l;
    }

    public void setLayoutManager(LayoutManager m) {
        layoutManager = m;
    }

    public void setFocusManager(FocusManager m) {
        focusManager = m;
    }

    public FocusManager getFocusManager() {
        return focusManager;
    }

    public SoftKeyListener softKeyListener() {
        return softKeyListener;
    }

    public ComponentListener componentListener() {
        return componentListener;
    }

    public KeyListener keyListener() {
        return keyListener;
    }
}
