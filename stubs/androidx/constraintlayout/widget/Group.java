// Stand-in for androidx.constraintlayout.widget.Group: an empty view whose visibility is passed on to
// the sibling views named in its constraint_referenced_ids attribute ("id_one,id_two", declared in
// the app's res/values/attrs.xml).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class Group extends View {
    private String referencedIds;

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("constraint_referenced_ids".equals(attrs.getAttributeName(i))) {
                referencedIds = attrs.getAttributeValue(i);
            }
        }
    }

    /**
     * In this stub, referenced views follow only setVisibility calls made once the Group has a
     * parent. ConstraintLayout's Group also reapplies its visibility to them on each layout pass.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyVisibility();
    }

    void applyVisibility() {
        if (referencedIds == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        Context context = getContext();
        for (String name : referencedIds.split(",")) {
            int id = context.getResources().getIdentifier(name.trim(), "id", context.getPackageName());
            View view = id != 0 ? parent.findViewById(id) : null;
            if (view != null) {
                view.setVisibility(getVisibility());
            }
        }
    }
}
