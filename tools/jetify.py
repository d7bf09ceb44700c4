#!/usr/bin/env python3
# Build step (tools/android-res.sh): some served AARs (SmartRefreshLayout 2.0.5, ...) still name the old support
# library; this rewrites those class names to their AndroidX homes in the class files extracted from one jar.
# usage: jetify.py <classes dir> <jar>   (rewrites the jar and its extracted copies under <classes dir>)
import os, struct, sys, zipfile

MAP = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
    (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
    (b'android/support/v4/view/NestedScrolling', b'androidx/core/view/NestedScrolling'),
    (b'android/support/v4/view/ScrollingView', b'androidx/core/view/ScrollingView'),
    (b'android/support/v4/view/ViewCompat', b'androidx/core/view/ViewCompat'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
    (b'android/support/v7/widget/GridLayoutManager', b'androidx/recyclerview/widget/GridLayoutManager'),
    (b'android/support/v7/widget/LinearLayoutManager', b'androidx/recyclerview/widget/LinearLayoutManager'),
    (b'android/support/v7/widget/', b'androidx/appcompat/widget/'),
    (b'android/support/v4/content/res/', b'androidx/core/content/res/'),
    (b'android/support/v4/graphics/', b'androidx/core/graphics/'),
    (b'android/support/v4/util/', b'androidx/collection/'),
    (b'android/support/v4/view/animation/', b'androidx/core/view/animation/'),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, k, changed = [data[:10]], 10, 1, False
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n]
            for old, new in MAP:
                if old in s:
                    s, changed = s.replace(old, new), True
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + n
        else:
            size = 1 + SIZES[tag]
            out.append(data[i:i + size])
            i += size
            if tag in (5, 6):
                k += 1
        k += 1
    return b''.join(out) + data[i:] if changed else None


classes, jar = sys.argv[1], sys.argv[2]
with zipfile.ZipFile(jar) as z:
    entries = [(i, z.read(i)) for i in z.infolist()]
changed = {}
for info, data in entries:
    if info.filename.endswith('.class') and b'android/support/' in data:
        new = jetify(data)
        if new is not None:
            changed[info.filename] = new
            with open(classes + '/' + info.filename, 'wb') as f:
                f.write(new)
if changed:  # the jar too, for tools/excludes.py, which compiles against the AAR jars
    with zipfile.ZipFile(jar + '.tmp', 'w', zipfile.ZIP_DEFLATED) as z:
        for info, data in entries:
            z.writestr(info, changed.get(info.filename, data))
    os.replace(jar + '.tmp', jar)
