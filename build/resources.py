#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (pom.xml, exec-maven-plugin), from the project root.

The jars in target/aar (Glide 3, jetified) go into target/classes. For each AAR that maven-dependency-plugin
copied into target/aar, unpacked into target/aar/<artifact>:
  - its classes.jar (and libs/*.jar) go into target/classes, so javac, kotlinc and the tests see them;
  - its res/ is copied to target/aar-res/<artifact>, rewritten for Debian's aapt 0.2 (which predates aapt2).
Then one aapt call over src/main/res and every AAR's res writes the R classes of the app, of
me.pushapp.optima.sharedlibrary and me.pushapp.optima.resx (one resource table) and of each AAR package
into target/src, and the resource package target/resources.ap_ that Robolectric loads through
com/android/tools/test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = 'target'
AARS = os.path.join(TARGET, 'aar')
AAR_RES = os.path.join(TARGET, 'aar-res')
CLASSES = os.path.join(TARGET, 'classes')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = 'src/main/AndroidManifest.xml'
APP_RES = 'src/main/res'
APP_ASSETS = 'src/main/assets'
APP_PACKAGES = ['me.pushapp.optima.sharedlibrary', 'me.pushapp.optima.resx']

QUALIFIED_API = re.compile(r'-v(\d+)$')
ID_ELEMENT = re.compile(r'<id\s+name="([^"]+)"\s*/>')
MACRO = re.compile(r'<macro\s+name="([^"]+)">([^<]*)</macro>\s*')
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>')
ANDROID_ATTR_FORMAT_AFTER = re.compile(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>')
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>')
LSTAR = re.compile(r'<attr\s+name="android:lStar"\s*/>')
ID_REFERENCE = re.compile(r'@id/([A-Za-z0-9_.]+)')
ID_DECLARED = re.compile(r'<item\s+(?:type="id"\s+name="([^"]+)"|name="([^"]+)"\s+type="id")')


def extract_classes(aar):
    jars = [os.path.join(aar, 'classes.jar')]
    libs = os.path.join(aar, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, name) for name in sorted(os.listdir(libs)) if name.endswith('.jar')]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as archive:
                archive.extractall(CLASSES, [n for n in archive.namelist() if n.endswith('.class')])


def aar_package(aar):
    with open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8') as manifest:
        return re.search(r'package="([^"]+)"', manifest.read()).group(1)


def rewrite_res(source, dest):
    """Copies one AAR's res folder with the rewrites that aapt 0.2 needs."""
    texts = {}
    for folder in sorted(os.listdir(source)):
        api = QUALIFIED_API.search(folder)
        if api and int(api.group(1)) >= 30:
            continue  # attributes and colours newer than framework-res
        for name in os.listdir(os.path.join(source, folder)):
            path = os.path.join(folder, name)
            if name.endswith('.xml'):
                with open(os.path.join(source, path), encoding='utf-8') as f:
                    texts[path] = f.read()
            else:
                os.makedirs(os.path.join(dest, folder), exist_ok=True)
                shutil.copy(os.path.join(source, path), os.path.join(dest, path))
    macros = {}
    for text in texts.values():
        macros.update(MACRO.findall(text))
    declared = set()
    referenced = set()
    for path, text in texts.items():
        text = ID_ELEMENT.sub(r'<item type="id" name="\1"/>', text)
        text = MACRO.sub('', text)
        for name, value in macros.items():
            text = text.replace('@macro/' + name, value.strip())
        text = ANDROID_ATTR_FORMAT.sub(r'<attr name="\1"/>', text)
        text = ANDROID_ATTR_FORMAT_AFTER.sub(r'<attr name="\1"/>', text)
        text = PERCENT_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        # androidx.core reads R.styleable.ColorStateListItem_android_lStar: keep a field of that name
        text = LSTAR.sub('<attr name="android_lStar" format="float"/>', text)
        texts[path] = text
        declared.update(a or b for a, b in ID_DECLARED.findall(text))
        referenced.update(ID_REFERENCE.findall(text))
    for path, text in texts.items():
        os.makedirs(os.path.join(dest, os.path.dirname(path)), exist_ok=True)
        with open(os.path.join(dest, path), 'w', encoding='utf-8') as f:
            f.write(text)
    undeclared = sorted(referenced - declared)
    if undeclared:
        os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
        with open(os.path.join(dest, 'values', 'undeclared_ids.xml'), 'w', encoding='utf-8') as f:
            f.write('<resources>\n%s</resources>\n' % ''.join(
                '    <item type="id" name="%s"/>\n' % name for name in undeclared))


def main():
    shutil.rmtree(AAR_RES, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    res_dirs = [APP_RES] if os.path.isdir(APP_RES) else []
    packages = list(APP_PACKAGES)
    for archive in sorted(os.listdir(AARS)):
        if archive.endswith('.jar'):
            with zipfile.ZipFile(os.path.join(AARS, archive)) as jar:
                jar.extractall(CLASSES, [n for n in jar.namelist() if n.endswith('.class')])
            continue
        if not archive.endswith('.aar'):
            continue
        name = archive[:-len('.aar')]
        aar = os.path.join(AARS, name)
        shutil.rmtree(aar, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(AARS, archive)) as unpacked:
            unpacked.extractall(aar)
        extract_classes(aar)
        res = os.path.join(aar, 'res')
        if os.path.isdir(res) and os.listdir(res):
            rewrite_res(res, os.path.join(AAR_RES, name))
            res_dirs.append(os.path.join(AAR_RES, name))
            package = aar_package(aar)
            if package not in packages:
                packages.append(package)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST,
               '-I', FRAMEWORK, '-J', os.path.join(TARGET, 'src'), '-F', os.path.join(TARGET, 'resources.ap_'),
               '--extra-packages', ':'.join(packages)]
    for res in res_dirs:
        command += ['-S', res]
    if os.path.isdir(APP_ASSETS):
        command += ['-A', APP_ASSETS]
    if subprocess.run(command).returncode != 0:
        return 1
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath(MANIFEST))
        f.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(TARGET, 'resources.ap_')))
        if os.path.isdir(APP_ASSETS):
            f.write('android_merged_assets=%s\n' % os.path.abspath(APP_ASSETS))
        f.write('android_custom_package=me.pushapp.optima.one2one\n')


if __name__ == '__main__':
    sys.exit(main())
