// The Android part of the Maven build, run by gmavenplus in generate-sources:
// 1. copies src/main/java, less the pom's excluded.sources, to target/generated-sources/app and compiles that;
// 2. unpacks each AAR and puts its classes.jar and libs/*.jar on the compile and test class paths;
// 3. links src/main/res with every AAR's res through Debian's aapt into target/resources.ap_ and writes R classes;
// 4. tells Robolectric where the manifest and the resource apk are (com/android/tools/test_config.properties).
import groovy.io.FileType
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import org.apache.maven.artifact.DefaultArtifact

def base = project.basedir
def target = new File(project.build.directory)
def appPackage = 'ralnorel.airhorn.haircut.fart.funnysounds'

// 1. sources
def excluded = (project.properties['excluded.sources'] ?: '').split(/\s+/).findAll { it } as Set
def srcRoot = new File(base, 'src/main/java')
def appSrc = new File(target, 'generated-sources/app')
appSrc.deleteDir()
srcRoot.eachFileRecurse(FileType.FILES) { f ->
    def rel = srcRoot.toPath().relativize(f.toPath()).toString()
    if (rel in excluded) return
    def out = new File(appSrc, rel)
    out.parentFile.mkdirs()
    Files.copy(f.toPath(), out.toPath(), StandardCopyOption.COPY_ATTRIBUTES)
}
def rSrc = new File(target, 'generated-sources/r')
rSrc.deleteDir()
rSrc.mkdirs()
project.compileSourceRoots.clear()
[appSrc, rSrc, new File(base, 'stubs')].each { project.addCompileSourceRoot(it.path) }

// 2. AARs
def jarHandler = project.artifacts.find { it.type == 'jar' }.artifactHandler
def unpacked = new File(target, 'aar-unpacked')
def libraries = []
def extraJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(unpacked, "${a.groupId}-${a.artifactId}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        new java.util.zip.ZipFile(a.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.bytes = zip.getInputStream(e).bytes
            }
        }
    }
    def classes = new File(dir, 'classes.jar')
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def extra = new DefaultArtifact(a.groupId, a.artifactId + '-' + j.name, a.version, a.scope, 'jar', null, jarHandler)
        extra.file = j
        extraJars << extra
    }
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    libraries << [dir: dir, pkg: pkg]
}
project.artifacts.addAll(extraJars)

// aapt v1 reads a little less than the AARs' XML: rewrite those spots into a copy of each res folder.
def resDirs = [new File(base, 'src/main/res')]
libraries.each { lib ->
    def res = new File(lib.dir, 'res')
    if (!res.directory) return
    def copy = new File(lib.dir, 'res-aapt')
    if (!copy.exists()) {
        res.eachFileRecurse(FileType.FILES) { f ->
            def out = new File(copy, res.toPath().relativize(f.toPath()).toString())
            out.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) {
                def text = f.getText('UTF-8')
                text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/<id name="([^"]+)">\s*<\/id>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/"@id\//, '"@+id/')
                text = text.replaceAll(/<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?/, '<attr name="$1"')
                out.setText(text, 'UTF-8')
            } else {
                Files.copy(f.toPath(), out.toPath())
            }
        }
    }
    resDirs << copy
}

// 3. aapt
def symbols = new File(target, 'r-txt')
symbols.mkdirs()
def assets = new File(base, 'src/main/assets')
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', rSrc.path, '-F', apk.path, '--output-text-symbols', symbols.path]
resDirs.each { cmd += ['-S', it.path] }
if (assets.directory) cmd += ['-A', assets.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(System.out, err)
if (proc.waitFor() != 0) {
    throw new IllegalStateException("aapt failed:\n" + err)
}

// Each library's R, with the final ids of the app's R.txt.
def finalIds = [:]
new File(symbols, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) finalIds[(m[0][2] + " " + m[0][3]).toString()] = [m[0][1], m[0][4]]
}
libraries.findAll { it.pkg && it.pkg != appPackage && new File(it.dir, 'R.txt').exists() }.groupBy { it.pkg }.each { pkg, libs ->
    def byType = new TreeMap<String, Set<String>>()
    libs.each { lib ->
        new File(lib.dir, 'R.txt').eachLine { line ->
            def m = line =~ /^int(?:\[\])? (\w+) (\w+) /
            if (m && finalIds.containsKey((m[0][1] + " " + m[0][2]).toString())) {
                byType.computeIfAbsent(m[0][1]) { new TreeSet<String>() } << m[0][2]
            }
        }
    }
    def out = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    byType.each { type, names ->
        out << "  public static final class ${type} {\n"
        names.each { name ->
            def (kind, value) = finalIds[(type + " " + name).toString()]
            out << "    public static final ${kind} ${name} = ${value.startsWith('{') ? value.replace('{', 'new int[] {') : value};\n"
        }
        out << "  }\n"
    }
    out << "}\n"
    def file = new File(rSrc, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.text = out.toString()
}

// 4. Robolectric's test config
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${apk.path}
android_custom_package=${appPackage}
"""
