#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): Android parts that Maven has no plugin for.

1. Copies the sources (src/main/java and stubs/src) into target/src, leaving out what
   build/excluded.txt names (parts that don't compile yet).
Arguments: the build folder (default target/) and the exclusion list (default build/excluded.txt).
2. Unpacks the AARs that Maven copied to target/aar-files, and puts every AAR's classes.jar (and libs/*.jar) into target/classes, so that
   both compilers and the tests see them.
3. Rewrites the three things Debian's aapt (v1) rejects in the AARs' resources.
4. Runs aapt once over src/main/res and every AAR's res: R for the app package, for every
   own package and for every library package, and the resource APK for Robolectric.
5. Writes com/android/tools/test_config.properties, with which Robolectric finds them.
"""
import os, re, shutil, subprocess, sys, zipfile, fnmatch

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
AARS = os.path.join(T, 'aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.vellerel.mayon'
OWN_PACKAGES = ['com.bratatro.common', 'com.bratatro.commonsmart', 'com.vellerel.a_login',
                'com.vellerel.a_chat', 'com.vellerel.a_cjj', 'com.vellerel.a_pay',
                'com.vellerel.a_photo_font', 'com.galrira.chatinput', 'com.baidu.ocr.ui']


def excluded_patterns():
    pats = []
    with open(sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, 'build', 'excluded.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                pats.append(line)
    return pats


def copy_sources():
    out = os.path.join(T, 'src')
    shutil.rmtree(out, ignore_errors=True)
    pats = excluded_patterns()
    for src in (os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs', 'src')):
        if not os.path.isdir(src):
            continue
        for d, _, files in os.walk(src):
            for name in files:
                rel = os.path.relpath(os.path.join(d, name), src)
                if any(fnmatch.fnmatch(rel, p) for p in pats):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(os.path.join(d, name), dst)


def unpack_aars():
    shutil.rmtree(AARS, ignore_errors=True)
    files = os.path.join(T, 'aar-files')
    for name in sorted(os.listdir(files)):
        if name.endswith('.aar'):
            with zipfile.ZipFile(os.path.join(files, name)) as z:
                z.extractall(os.path.join(AARS, name[:-4]))


def unpack_classes():
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(os.listdir(AARS)):
        base = os.path.join(AARS, aar)
        jars = [os.path.join(base, 'classes.jar')]
        libs = os.path.join(base, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if not os.path.isfile(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for info in z.infolist():
                    # Kotlin libraries' top-level functions need their META-INF/*.kotlin_module
                    if info.filename.endswith('.class') or info.filename.endswith('.kotlin_module'):
                        z.extract(info, classes)


def fix_resources(res):
    """The three things aapt v1 rejects in current AAR resources."""
    for d, _, files in os.walk(res):
        folder = os.path.basename(d)
        for name in files:
            if not name.endswith('.xml'):
                continue
            p = os.path.join(d, name)
            with open(p, encoding='utf-8') as f:
                text = f.read()
            new = text
            if folder.startswith('values'):
                new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
                new = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r'\1', new)
            if folder.startswith('layout'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(p, 'w', encoding='utf-8') as f:
                    f.write(new)


def manifest_package(path):
    with open(path, encoding='utf-8') as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def run_aapt():
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = list(OWN_PACKAGES)
    args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
            '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
            '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for aar in sorted(os.listdir(AARS)):
        base = os.path.join(AARS, aar)
        res = os.path.join(base, 'res')
        manifest = os.path.join(base, 'AndroidManifest.xml')
        if os.path.isdir(res) and os.listdir(res):
            fix_resources(res)
            args += ['-S', res]
        if os.path.isfile(manifest):
            pkg = manifest_package(manifest)
            if pkg and pkg not in packages and pkg != APP_PACKAGE:
                packages.append(pkg)
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        args += ['-A', assets]
    apk = os.path.join(T, 'resources.ap_')
    args += ['-I', FRAMEWORK, '--extra-packages', ':'.join(packages), '-J', gen, '-F', apk]
    subprocess.run(args, check=True)
    return apk


def write_test_config(apk):
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src', 'main', 'assets'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    copy_sources()
    unpack_aars()
    unpack_classes()
    write_test_config(run_aapt())
