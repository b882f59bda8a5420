// Runs inside Maven (gmavenplus, phase generate-sources, after Maven resolved the test class path).
// 1. unpacks every resolved AAR into target/aar/<group>/<artifact>-<version>/
// 2. swaps each AAR artifact's file for its classes.jar and marks it "added to class path", so the
//    Kotlin and Java compilers and Surefire see the library classes (Maven leaves AARs off by default)
// 3. compiles the app's res/ with every (non-test) AAR's res/ using aapt v1 into target/resources.ap_
//    and R.java for the app package and every library package
// 4. writes com/android/tools/test_config.properties for Robolectric (binary resources)
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def props = new Properties()
props.putAll(project.properties)
props.putAll(session.userProperties)
def aapt = props['android.aapt'] ?: 'aapt'
def frameworkRes = props['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk'
def extraIncludes = (props['android.extra.includes'] ?: '').split(',').findAll { it }
def maxResVersion = props['android.max.res.version'] ?: ''

def onClassPath = new DefaultArtifactHandler('aar')
onClassPath.extension = 'aar'
onClassPath.language = 'java'
onClassPath.addedToClasspath = true

def unzip = { File zip, File dir ->
    dir.mkdirs()
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(dir.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs() } else { out.parentFile.mkdirs(); out.withOutputStream { os -> zf.getInputStream(e).withCloseable { os << it } } }
        }
    }
}

def resDirs = []
def libSymbols = [:] // library package -> its R.txt files
def packages = [] as LinkedHashSet
def extraJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.text != a.file.path) {
        dir.deleteDir()
        unzip(a.file, dir)
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) { // an AAR without code: give Maven an empty jar
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { extraJars << it }
    a.file = classes
    a.artifactHandler = onClassPath
    if (a.scope != 'test') {
        def res = new File(dir, 'res')
        def rtxt = new File(dir, 'R.txt')
        def hasRes = res.isDirectory() && res.list().length > 0
        if (hasRes) resDirs << new File(target, "aar-res/${a.groupId}/${a.artifactId}-${a.version}")
        if (hasRes || (rtxt.exists() && rtxt.length() > 0)) {
            def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
            if (m.find()) { packages << m.group(1); if (rtxt.exists()) libSymbols[m.group(1)] = (libSymbols[m.group(1)] ?: []) + [rtxt] }
        }
    }
}
// ---- make AAR res/ digestible for aapt v1 (they were compiled for aapt2) ----
// * <macro name="n">v</macro> (aapt2 only): expand @macro/n to v everywhere, drop the macros
// * <id name="n"/> in values: write it as <item type="id" name="n"/>
// * <attr name="android:x" format="..."/> in a declare-styleable: drop the format
def macros = [:]
def macroRe = ~/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/
resDirs.each { out ->
    def src = new File(aarRoot, out.path.substring(new File(target, 'aar-res').path.length() + 1) + '/res')
    src.eachFileRecurse { f -> if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
        def m = f.getText('UTF-8') =~ macroRe
        while (m.find()) macros[m.group(1)] = m.group(2).trim()
    } }
}
def expand = { String t ->
    if (!t.contains('@macro/')) return t
    for (int i = 0; i < 5 && t.contains('@macro/'); i++) t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
    t
}
resDirs.each { out ->
    def src = new File(aarRoot, out.path.substring(new File(target, 'aar-res').path.length() + 1) + '/res')
    out.deleteDir()
    src.eachFileRecurse { f ->
        if (f.directory) return
        def o = new File(out, src.toPath().relativize(f.toPath()).toString())
        o.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { o.bytes = f.bytes; return }
        def t = f.getText('UTF-8')
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(macroRe, '')
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
            t = t.replaceAll(/<attr\s+([^>]*?)format="[^"]*"\s*([^>]*?)name="(android:[^"]+)"/, '<attr $1$2name="$3"')
            t = t.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
        }
        else t = t.replaceAll(/"@id\//, '"@+id/') // aapt v1 wants @+id on the first use of an id
        o.setText(expand(t), 'UTF-8')
    }
}
// AAR libs/*.jar (e.g. emoji2's repackaged.jar): add them as extra resolved artifacts
if (extraJars) {
    def field = org.apache.maven.project.MavenProject.getDeclaredField('resolvedArtifacts')
    field.accessible = true
    def resolved = field.get(project)
    extraJars.each { jar ->
        def owner = project.artifacts.find { it.file?.parentFile == jar.parentFile.parentFile }
        def x = new org.apache.maven.artifact.DefaultArtifact(owner.groupId, owner.artifactId + '-libs-' + jar.name.replaceFirst(/\.jar$/, ''),
                owner.version, owner.scope, 'jar', null, onClassPath)
        x.file = jar
        resolved.add(x)
        project.artifacts.add(x)
    }
}

// ---- a stub "android" package with the public framework resources added after API 29 ----
// framework-res.apk (API 29) lacks e.g. android:attr/lStar (API 31), which androidx.core >= 1.7 declares
// in a styleable. The stub carries every public name of android.R in the android-all jar (the API that
// Robolectric runs) that framework-res.apk lacks, with its real id; it is passed to aapt with -I before
// framework-res.apk. Each of its types is padded to at least framework-res's entry count, since aapt v1
// takes a type's entry count from the first package that has the type.
def buildStub = { File androidAll, File out ->
    def have = [] as Set
    def maxIndex = [:]
    def typeIds = [:]
    def dump = [aapt, 'dump', 'resources', frameworkRes].execute()
    def dumpText = new StringBuilder(); dump.consumeProcessOutput(dumpText, new StringBuilder()); dump.waitFor()
    dumpText.eachLine { l ->
        def m = l =~ /spec resource 0x01([0-9a-f]{2})([0-9a-f]{4}) android:([a-z]+)\/(\S+):/
        if (m.find()) {
            have << "${m.group(3)}/${m.group(4)}".toString()
            typeIds[m.group(3)] = Integer.parseInt(m.group(1), 16)
            int t = Integer.parseInt(m.group(1), 16), e = Integer.parseInt(m.group(2), 16)
            maxIndex[t] = Math.max(maxIndex[t] ?: 0, e)
        }
    }
    def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def defs = [attr: { n -> "<attr name=\"${n}\"/>" }, color: { n -> "<color name=\"${n}\">#ff000000</color>" },
                dimen: { n -> "<dimen name=\"${n}\">0dp</dimen>" }, string: { n -> "<string name=\"${n}\">${n}</string>" },
                style: { n -> "<style name=\"${n}\" parent=\"\"/>" }, id: { n -> "<item type=\"id\" name=\"${n}\"/>" },
                integer: { n -> "<integer name=\"${n}\">0</integer>" }, bool: { n -> "<bool name=\"${n}\">false</bool>" },
                drawable: { n -> "<drawable name=\"${n}\">#00000000</drawable>" }]
    def pub = new StringBuilder('<resources>\n'), body = new StringBuilder('<resources>\n')
    def stubMax = [:], typeName = [:]
    int added = 0
    defs.each { type, def_ ->
        Class c
        try { c = loader.loadClass('android.R$' + type) } catch (ClassNotFoundException e) { return }
        c.fields.each { f ->
            if (f.type != int.class) return
            int id = f.getInt(null)
            def name = type == 'style' ? f.name.replace('_', '.') : f.name
            if ((id >>> 24) != 1 || have.contains("${type}/${name}".toString())) return
            int t = (id >> 16) & 0xff, e = id & 0xffff
            if (typeIds[type] != null && typeIds[type] != t) return // staged (flagged) ids of a later SDK
            typeName[t] = type
            stubMax[t] = Math.max(stubMax[t] ?: 0, e)
            pub << "  <public type=\"${type}\" name=\"${name}\" id=\"${String.format('0x%08x', id)}\"/>\n"
            body << '  ' << def_(name) << '\n'
            added++
        }
    }
    stubMax.each { t, e ->
        int want = maxIndex[t] ?: 0
        if (want > e) {
            def type = typeName[t], name = "zz_stub_padding_${type}"
            pub << "  <public type=\"${type}\" name=\"${name}\" id=\"${String.format('0x01%02x%04x', t, want)}\"/>\n"
            body << '  ' << defs[type](name) << '\n'
        }
    }
    def dir = new File(target, 'android-stub')
    dir.deleteDir(); new File(dir, 'res/values').mkdirs()
    new File(dir, 'res/values/public.xml').text = pub.append('</resources>\n').toString()
    new File(dir, 'res/values/values.xml').text = body.append('</resources>\n').toString()
    new File(dir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    def p = [aapt, 'package', '-f', '-x', '-M', "${dir}/AndroidManifest.xml", '-S', "${dir}/res", '-F', out.path].execute()
    def o = new StringBuilder(); p.consumeProcessOutput(o, o)
    if (p.waitFor() != 0) throw new IllegalStateException("aapt (stub) failed: ${o}")
    log.info("android stub: ${added} public resources newer than framework-res.apk")
}
def stubApk = new File(target, 'android-stub.apk')
def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
if (props['android.stub'] != 'false' && androidAll) {
    if (!stubApk.exists()) buildStub(androidAll.file, stubApk)
} else stubApk = null

// ---- resources ----
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
// aapt v1 knows no res/navigation: stage the app's res with navigation*/ moved to xml*/ and
// @navigation/ references rewritten to @xml/; R.navigation is added back to R.java below.
def stagedRes = new File(target, 'res-app')
stagedRes.deleteDir()
def navNames = [] as LinkedHashSet
appRes.eachFileRecurse { f ->
    if (f.directory) return
    def rel = appRes.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    def top = rel.substring(0, rel.indexOf('/'))
    if (top == 'navigation' || top.startsWith('navigation-')) {
        navNames << f.name.replaceFirst(/\.xml$/, '')
        rel = 'xml' + top.substring('navigation'.length()) + rel.substring(top.length())
    }
    def out = new File(stagedRes, rel)
    out.parentFile.mkdirs()
    if (f.name.endsWith('.xml')) {
        def t = f.getText('UTF-8').replace('@navigation/', '@xml/')
        if (!top.startsWith('values')) t = t.replaceAll(/"@id\//, '"@+id/')
        out.setText(t, 'UTF-8')
    }
    else out.bytes = f.bytes
}
appRes = stagedRes
def gen = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def appPackage = (manifest.text =~ /package="([^"]+)"/)[0][1]
packages.remove(appPackage)
gen.deleteDir(); gen.mkdirs()
// framework-res.apk (API 29) knows no foregroundServiceType "health" (API 34): aapt compiles a copy
// without it; Robolectric reads the manifest itself.
def aaptManifest = new File(target, 'aapt-manifest/AndroidManifest.xml')
aaptManifest.parentFile.mkdirs()
aaptManifest.setText(manifest.getText('UTF-8').replace('location|health', 'location'), 'UTF-8')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', aaptManifest.path]
if (stubApk) cmd += ['-I', stubApk.path]
cmd += ['-I', frameworkRes]
extraIncludes.each { cmd += ['-I', it] }
if (maxResVersion) cmd += ['--max-res-version', maxResVersion]
cmd += ['-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def aaptJava = new File(target, 'aapt-r'); aaptJava.deleteDir(); aaptJava.mkdirs()
cmd += ['-J', aaptJava.path, '--output-text-symbols', target.path, '-F', apk.path]
new File(target, 'aapt-command.txt').text = cmd.join(' ') + '\n'
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def output = proc.inputStream.text
int rc = proc.waitFor()
new File(target, 'aapt-output.txt').text = output
if (rc != 0) {
    log.error(output.readLines().take(60).join('\n'))
    throw new IllegalStateException("aapt failed with exit code ${rc}; see target/aapt-output.txt")
}
// ---- R classes: compact R.java from aapt's R.txt; every library package gets the symbols of its own
// R.txt (what its classes can reference), the app package gets them all (plus R.navigation) ----
def symbols = new LinkedHashMap<String, String>() // "type name" -> "int ..." / "int[] ..." line rest
new File(target, 'R.txt').eachLine { l ->
    def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m.find()) symbols["${m.group(2)} ${m.group(3)}".toString()] = [m.group(1), m.group(4)]
}
navNames.each { n -> def v = symbols["xml ${n}".toString()]; if (v) symbols["navigation ${n}".toString()] = v }
def writeR = { String pkg, Collection<String> keys ->
    def byType = new TreeMap<String, List<String>>()
    keys.each { k ->
        def v = symbols[k]; if (v == null) return
        def (type, name) = k.split(' ')
        def decl = v[0] == 'int[]' ? "public static final int[] ${name} = ${v[1]};" : "public static final int ${name} = ${v[1]};"
        byType.computeIfAbsent(type) { [] } << decl
    }
    def f = new File(gen, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.withWriter('UTF-8') { w ->
        w << "package ${pkg};\n\npublic final class R {\n"
        byType.each { type, decls -> w << "  public static final class ${type} {\n"; decls.each { w << '    ' << it << '\n' }; w << '  }\n' }
        w << '}\n'
    }
}
writeR(appPackage, symbols.keySet())
int missing = 0
def missingNames = []
packages.each { pkg ->
    def keys = [] as LinkedHashSet
    libSymbols[pkg]?.each { rtxt -> rtxt.eachLine { l ->
        def m = l =~ /^int(?:\[\])? (\w+) (\w+) /
        if (m.find()) { def k = "${m.group(1)} ${m.group(2)}".toString(); if (symbols.containsKey(k)) keys << k else { missing++; missingNames << "${pkg}:${k}" } }
    } }
    writeR(pkg, keys)
}
if (missing) {
    new File(target, 'r-missing-symbols.txt').text = missingNames.join('\n') + '\n'
    log.warn("${missing} symbols of library R.txt files are not in the merged resources: see target/r-missing-symbols.txt")
}
project.addCompileSourceRoot(gen.path)

// ---- source roots: each stand-in library under stubs/ is a source root of its own; files named in
// the property android.exclude (paths relative to src/main/java) stay out of the build ----
new File(base, 'stubs').listFiles()?.findAll { it.directory }?.sort()?.each { project.addCompileSourceRoot(it.path) }
def excluded = (props['android.exclude'] ?: '').split(/[,\s]+/).findAll { it } as Set
if (excluded) {
    def mainSrc = new File(base, 'src/main/java')
    def staged = new File(target, 'src-included')
    staged.deleteDir()
    mainSrc.eachFileRecurse { f ->
        if (f.directory) return
        def rel = mainSrc.toPath().relativize(f.toPath()).toString().replace('\\', '/')
        if (excluded.contains(rel)) return
        def o = new File(staged, rel); o.parentFile.mkdirs(); o.bytes = f.bytes
    }
    project.compileSourceRoots.remove(mainSrc.path)
    project.addCompileSourceRoot(staged.path)
    log.info("source: ${excluded.size()} files of src/main/java left out (android.exclude)")
}
log.info("aapt: ${resDirs.size()} library res dirs, R classes for ${packages.size() + 1} packages")

// ---- Robolectric test config ----
def cfgDir = new File(target, 'generated-test-resources/robolectric/com/android/tools')
cfgDir.mkdirs()
def cfg = new Properties()
cfg['android_merged_manifest'] = manifest.absolutePath
cfg['android_resource_apk'] = apk.absolutePath
cfg['android_custom_package'] = appPackage
if (assets.isDirectory()) cfg['android_merged_assets'] = assets.absolutePath
new File(cfgDir, 'test_config.properties').withWriter { cfg.store(it, null) }
def testRes = new org.apache.maven.model.Resource()
testRes.directory = new File(target, 'generated-test-resources/robolectric').path
project.addTestResource(testRes)
