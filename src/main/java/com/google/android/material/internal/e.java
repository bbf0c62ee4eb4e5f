package com.google.android.material.internal;

import android.view.View;

class e extends b.f.j.a_2 {
    final NavigationMenuItemView c;

    e(NavigationMenuItemView view) {
        this.c = view;
    }

    @Override // b.f.j.a_2
    public void a(View view, b.f.j.a.c_2 info) {
        // super runs first, then info.a receives this view's y field.
        super.a(view, info);
        info.a(this.c.y);
    }
}
