#!/usr/bin/env python3
"""Writes placeholder resources for every string, dimen, color, drawable, bool and integer that the id tables
(`int name = 21...;` / `0x7f...;` fields, as tools/pin_ids.py reads them) or the XMLs of src/main/res name
and that neither src/main/res nor the libraries' res (target/android/aar, so build first) define.
Values go to res/values/<type>s_generated.xml, drawables to res/drawable/<name>.xml (marked as generated);
a re-run removes and rewrites them. Then run tools/pin_ids.py. Run from the project root."""
import glob, os, re

RES = "src/main/res"
MARK = "<!-- generated placeholder (tools/gen_missing_res.py) -->"
TYPES = {0x05: "bool", 0x06: "color", 0x07: "dimen", 0x08: "drawable", 0x0c: "integer", 0x15: "string"}
FIELD = re.compile(r"\bint\s+(\w+)\s*=\s*(21\d{8}|0x7[fF][0-9a-fA-F]{6})\s*;")
REF = re.compile(r"@(string|dimen|color|drawable|bool|integer)/(\w+)")
COLORS = {"white": "#FFFFFFFF", "black": "#FF000000", "red": "#FFE53935", "green": "#FF43A047", "grey": "#FF9E9E9E",
          "gray": "#FF9E9E9E", "blue": "#FF1E88E5", "orange": "#FFFB8C00", "yellow": "#FFFDD835",
          "transparent": "#00000000"}

# drop what an earlier run wrote, so that it is neither taken as defined nor left behind
for f in glob.glob(RES + "/values/*_generated.xml"):
    os.remove(f)
for f in glob.glob(RES + "/drawable/*.xml"):
    if MARK in open(f, encoding="utf-8").read(200):
        os.remove(f)

have, values = set(), {}
for d in glob.glob(RES + "/*/") + glob.glob("target/android/aar/*/res/*/"):
    kind = os.path.basename(d.rstrip("/")).split("-")[0]
    for f in glob.glob(d + "*"):
        if kind != "values":
            have.add((kind, os.path.basename(f).split(".")[0]))
        elif f.endswith(".xml") and not f.endswith("/public.xml"):
            for tag, attrs, val in re.findall(r"<(\w[\w-]*)\s([^>]*?)/?>([^<]*)", open(f, encoding="utf-8").read()):
                name, typ = re.search(r'\bname="([^"]+)"', attrs), re.search(r'\btype="(\w+)"', attrs)
                if name:
                    have.add((typ.group(1) if typ else tag, name.group(1)))
                    values.setdefault((typ.group(1) if typ else tag, name.group(1)), val.strip())

wanted = set()
for f in glob.glob("src/main/java/**/*.java", recursive=True) + glob.glob("pending/**/*.java", recursive=True):
    for name, v in FIELD.findall(open(f, encoding="utf-8", errors="replace").read()):
        t = TYPES.get((int(v, 0) >> 16) & 0xff)
        if t:
            wanted.add((t, name))
for f in glob.glob(RES + "/*/*.xml"):
    wanted.update(REF.findall(open(f, encoding="utf-8").read()))
missing = sorted(wanted - have)


def words(name):  # union_coop_online_store, CallCenternumber -> "Union coop online store", "Call centernumber"
    return " ".join(re.sub(r"(?<=[a-z0-9])(?=[A-Z])", " ", name).replace("_", " ").split()).capitalize() or name


def number(name):  # dp_16, margin_12, _50dp, text_14sp, dp38, txt_size10 -> 16, 12, 50, 14, 38, 10
    m = re.search(r"(?:^|_|dp|sp|size)(\d+)(?:dp|sp|px)?(?:_|$)", name.lower())
    return m and m.group(1)


def dimen(name):
    low = name.lower()
    sp = ("size" in low and ("text" in low or "txt" in low)) or "font" in low or re.search(r"(^|_|\d)sp(_|$)", low)
    return "%s%s" % (number(name) or (14 if sp else 8), "sp" if sp else "dp")


def color(name, default="#FF757575"):
    if "primary" in name.lower() and ("color", "colorPrimary") in values:
        return values[("color", "colorPrimary")]
    tokens = words(name).lower().split()
    return next((c for w, c in COLORS.items() for t in tokens if re.fullmatch(w + r"\d*", t)), default)


def drawable(name):  # one solid shape: icons a 24dp oval, the rest a rectangle with 8dp corners
    low = name.lower()
    if re.search(r"(^|_)ic_|icon", low):
        shape, inner = "oval", '<size android:width="24dp" android:height="24dp"/>'
        col = color(name).replace("#00000000", "#FF757575")
    else:  # backgrounds: light unless the name says a colour, so that the default dark text stays readable
        shape, inner, col = "rectangle", '<corners android:radius="8dp"/>', color(name, "#FFEEEEEE")
    return ('<?xml version="1.0" encoding="utf-8"?>\n%s\n<shape xmlns:android="http://schemas.android.com/apk/res/android"'
            ' android:shape="%s">\n    %s\n    <solid android:color="%s"/>\n</shape>\n' % (MARK, shape, inner, col))


MAKE = {"string": lambda n: words(n), "dimen": dimen, "color": color, "bool": lambda n: "false",
        "integer": lambda n: number(n) or "0"}
counts = {}
for t in ("string", "dimen", "color", "bool", "integer"):
    names = [n for (k, n) in missing if k == t]
    if names:
        with open("%s/values/%ss_generated.xml" % (RES, t), "w", encoding="utf-8") as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n%s\n<resources>\n' % MARK)
            out.writelines('    <%s name="%s">%s</%s>\n' % (t, n, MAKE[t](n), t) for n in names)
            out.write("</resources>\n")
    counts[t] = len(names)
drawables = [n for (k, n) in missing if k == "drawable"]
for n in drawables:
    if re.fullmatch(r"[a-z][a-z0-9_]*", n):  # aapt's rule for file names
        open("%s/drawable/%s.xml" % (RES, n), "w", encoding="utf-8").write(drawable(n))
    else:
        print("gen_missing_res: drawable %s is no valid file name, skipped" % n)
counts["drawable"] = sum(1 for n in drawables if re.fullmatch(r"[a-z][a-z0-9_]*", n))
print("gen_missing_res: " + ", ".join("%d %s" % (c, t) for t, c in counts.items()))
