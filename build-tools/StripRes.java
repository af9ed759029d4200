import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Copies an AAR's res/ dir so that Debian's aapt (v1) can link it against the API-29 framework-res.apk.
 * Run as a single-file program: java StripRes.java KNOWN_ATTRS_FILE KNOWN_FW_RES_FILE SRC_RES DST_RES MAX_API
 *  - drops resource dirs whose -vNN qualifier is above MAX_API (they only matter on newer devices)
 *  - drops android:X attributes / <attr name="android:X"/> / <item name="android:X"> whose X is
 *    not an attr of the framework (e.g. android:lStar, API 31)
 *  - drops <item>s whose value points at a framework resource that does not exist there
 * Prints one line per dropped thing to stdout when -Dverbose=true.
 */
public class StripRes {
  static Set<String> attrs;
  static Set<String> fwRes; // "type/name"
  static boolean verbose = Boolean.getBoolean("verbose");
  static int dropped = 0;

  static final Map<String, String> macros = new HashMap<>();
  static final Set<String> compat = new TreeSet<>();
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  public static void main(String[] a) throws IOException {
    attrs = new HashSet<>(Files.readAllLines(Paths.get(a[0])));
    fwRes = new HashSet<>(Files.readAllLines(Paths.get(a[1])));
    int maxApi = Integer.parseInt(a[2]);
    Path compatDir = Paths.get(a[3]);
    for (int i = 4; i + 1 < a.length; i += 2) { macros.clear(); dropped = 0; one(Paths.get(a[i]), Paths.get(a[i + 1]), maxApi); }
    Files.createDirectories(compatDir.resolve("values"));
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String c : compat)
      sb.append("  <attr name=\"android_").append(c).append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
    Files.write(compatDir.resolve("values/android_compat_attrs.xml"), sb.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));
    System.out.println("StripRes: stand-in attrs for " + compat);
  }

  static void one(Path src, Path dst, int maxApi) throws IOException {
    Pattern v = Pattern.compile("-v(\\d+)(?:-|$)");
    List<Path> keep = new ArrayList<>();
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(src)) {
      for (Path d : dirs) {
        if (!Files.isDirectory(d)) continue;
        Matcher m = v.matcher(d.getFileName().toString());
        if (m.find() && Integer.parseInt(m.group(1)) > maxApi) { dropped++; continue; }
        keep.add(d);
      }
    }
    // pass 1: aapt2-only <macro>s -> inline their values later
    for (Path d : keep) {
      if (!d.getFileName().toString().startsWith("values")) continue;
      try (DirectoryStream<Path> files = Files.newDirectoryStream(d, "*.xml")) {
        for (Path f : files) {
          Matcher m = MACRO.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
          while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
      }
    }
    for (Path d : keep) {
      Path out = dst.resolve(d.getFileName().toString());
      Files.createDirectories(out);
      try (DirectoryStream<Path> files = Files.newDirectoryStream(d)) {
        for (Path f : files) {
          Path o = out.resolve(f.getFileName().toString());
          if (f.toString().endsWith(".xml")) {
            String s = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            Files.write(o, fix(s, f).getBytes(StandardCharsets.UTF_8));
          } else {
            Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
    }
    if (dropped > 0 || !macros.isEmpty())
      System.out.println("StripRes " + src.getParent().getFileName() + ": dropped " + dropped + ", inlined macros " + macros.size());
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\b[^>]*?)\\sformat=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\"[^>]*>)|(<attr\\s[^>]*?name=\"android:[^\"]+\"[^>]*?)\\sformat=\"[^\"]*\"");

  static final Pattern ATTR_DECL = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
  static final Pattern ITEM = Pattern.compile("<item\\s+name=\"([^\"]+)\"[^>]*?(/>|>(.*?)</item>)", Pattern.DOTALL);
  static final Pattern XML_ATTR = Pattern.compile("\\s(android:([A-Za-z0-9_]+))\\s*=\\s*\"[^\"]*\"");
  static final Pattern FW_REF = Pattern.compile("[@?]android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");

  static String fix(String s, Path f) {
    s = replace(MACRO, s, m -> "");
    s = replace(MACRO_REF, s, m -> { String r = macros.get(m.group(1)); for (int i = 0; r != null && r.startsWith("@macro/") && i < 10; i++) r = macros.get(r.substring(7)); return r; });
    if (f.getParent().getFileName().toString().startsWith("layout")) s = s.replace("\"@id/", "\"@+id/"); // aapt v1: no forward @id refs
    s = replace(DIMEN_FRACTION, s, m -> "<item name=\"" + m.group(1) + "\" type=\"dimen\">" + m.group(2) + "</item>");
    s = replace(ID_TAG, s, m -> "<item type=\"id\" name=\"" + m.group(1) + "\"/>");
    s = replace(ANDROID_ATTR_FORMAT, s, m -> m.group(1) != null ? m.group(1) + m.group(2) : m.group(3));
    // unknown android:X in a declare-styleable: keep the R field name Styleable_android_X that library code
    // reads, by declaring an app attr "android_X" (nobody sets it, so the library takes its default).
    s = replace(ATTR_DECL, s, m -> { if (attrs.contains(m.group(1))) return null; compat.add(m.group(1)); return "<attr name=\"android_" + m.group(1) + "\"/>"; });
    s = replace(ITEM, s, m -> {
      String name = m.group(1);
      if (name.startsWith("android:") && !attrs.contains(name.substring(8))) return "";
      String body = m.group(3);
      if (body != null && !knownRefs(body)) return "";
      return null;
    });
    s = replace(XML_ATTR, s, m -> {
      if (!attrs.contains(m.group(2))) return "";
      return null;
    });
    return s;
  }

  static boolean knownRefs(String body) {
    Matcher m = FW_REF.matcher(body.trim());
    if (!m.matches()) return true;
    String type = m.group(1) == null ? "attr" : m.group(1);
    String name = m.group(2);
    if (type.equals("attr")) return attrs.contains(name);
    return fwRes.contains(type + "/" + name);
  }

  interface Repl { String apply(Matcher m); }

  static String replace(Pattern p, String s, Repl r) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    int last = 0;
    while (m.find()) {
      String rep = r.apply(m);
      if (rep == null) continue;
      if (verbose) System.out.println("  drop: " + m.group().replaceAll("\\s+", " "));
      dropped++;
      sb.append(s, last, m.start()).append(rep);
      last = m.end();
    }
    sb.append(s.substring(last));
    return sb.toString();
  }
}
