#!/usr/bin/env python3
"""Make a served library's classes.jar loadable by this build, as Android's Gradle build does for an app:
- Jetifier: references to pre-AndroidX support-library classes are renamed to their AndroidX classes
  (the entries of Jetifier's table that the AARs of this build use; AndroidX keeps some android.support names of
  its own, such as its AIDL interfaces, which stay);
- D8 reads class files of any Java version: a class file newer than Java 17 (this build's compiler and test JVM)
  is marked Java 17, when it names no JDK class or member past Java 17 (checked by hand for each such AAR:
  flexible-adapter 5.1.0, Java 8 API only).
The jar is rewritten in place only when it holds such a class.
usage: retarget-classes.py classes.jar"""
import struct, sys, zipfile

JAVA17 = 61
SUPPORT = {   # Jetifier's mapping, for the support classes that the served AARs name
    b'android/support/v4/view/ViewPager': b'androidx/viewpager/widget/ViewPager',
    b'android/support/v4/view/PagerAdapter': b'androidx/viewpager/widget/PagerAdapter',
    b'android/support/v4/view/MotionEventCompat': b'androidx/core/view/MotionEventCompat',
    b'android/support/v4/view/ViewConfigurationCompat': b'androidx/core/view/ViewConfigurationCompat',
}
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def retarget(data):
    major = struct.unpack('>H', data[6:8])[0]
    if major <= JAVA17 and not any(old in data for old in SUPPORT):
        return None
    count = struct.unpack('>H', data[8:10])[0]
    out, i, k = [data[:6], struct.pack('>H', min(major, JAVA17)), data[8:10]], 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n]
            for old, new in SUPPORT.items():
                s = s.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + n
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
            k += 1 if tag in (5, 6) else 0   # a long or double takes two entries
        k += 1
    out.append(data[i:])
    return b''.join(out)


jar = sys.argv[1]
with zipfile.ZipFile(jar) as z:
    entries = [(e, z.read(e.filename)) for e in z.infolist()]
changed = {e.filename: retarget(d) for e, d in entries if e.filename.endswith('.class')}
changed = {n: d for n, d in changed.items() if d is not None}
if changed:
    with zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as z:
        for e, d in entries:
            z.writestr(e, changed.get(e.filename, d))
    print(f'retarget-classes: {len(changed)} classes of {jar}', file=sys.stderr)
