#!/usr/bin/env python3
"""Swaps two resource type ids in what aapt wrote: aapt (v1) wants attr to be type 1, while
the given R classes hold attr ids of type 4 and anim ids of type 1. public.xml therefore pins
attr to 1 and anim to 4, and this swaps 1 and 4 back everywhere: in resources.arsc (type and
type-spec chunks, the type name pool, every reference and bag key), in each compiled XML file
of the apk, and in the generated R.java files.
usage: restype.py APK R_DIR A B"""
import os, re, struct, sys, zipfile

apk, rdir, A, B = sys.argv[1], sys.argv[2], int(sys.argv[3]), int(sys.argv[4])
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def remap(rid):
    if rid >> 24 == 0x7f:
        t = (rid >> 16) & 0xff
        if t == A:
            return (rid & 0xff00ffff) | (B << 16)
        if t == B:
            return (rid & 0xff00ffff) | (A << 16)
    return rid


def fix_value(buf, off):
    """Res_value at off: size(2) res0(1) dataType(1) data(4)"""
    if buf[off + 3] in REF_TYPES:
        struct.pack_into('<I', buf, off + 4, remap(struct.unpack_from('<I', buf, off + 4)[0]))


def fix_ident(buf, off):
    struct.pack_into('<I', buf, off, remap(struct.unpack_from('<I', buf, off)[0]))


def fix_type_chunk(buf, off):
    hsize, size = struct.unpack_from('<HI', buf, off + 2)
    tid = buf[off + 8]
    buf[off + 8] = B if tid == A else A if tid == B else tid
    flags = buf[off + 9]
    count, start = struct.unpack_from('<II', buf, off + 12)
    sparse = flags & 0x01
    for i in range(count):
        if sparse:
            eoff = struct.unpack_from('<H', buf, off + hsize + 4 * i + 2)[0] * 4
        else:
            eoff = struct.unpack_from('<I', buf, off + hsize + 4 * i)[0]
            if eoff == 0xffffffff:
                continue
        e = off + start + eoff
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & 0x0001:  # complex: parent + count + maps
            fix_ident(buf, e + 8)
            n = struct.unpack_from('<I', buf, e + 12)[0]
            m = e + esize
            for _ in range(n):
                fix_ident(buf, m)
                fix_value(buf, m + 4)
                m += 12
        else:
            fix_value(buf, e + esize)


def fix_package(buf, off):
    hsize, size = struct.unpack_from('<HI', buf, off + 2)
    type_strings = struct.unpack_from('<I', buf, off + 8 + 4 + 256)[0]
    # type name pool: string i names type i + 1, so swap two offsets
    pool = off + type_strings
    p_hsize = struct.unpack_from('<H', buf, pool + 2)[0]
    oa, ob = pool + p_hsize + 4 * (A - 1), pool + p_hsize + 4 * (B - 1)
    va, vb = buf[oa:oa + 4], buf[ob:ob + 4]
    buf[oa:oa + 4], buf[ob:ob + 4] = vb, va
    # walk the chunks after the header and the two pools; keep type groups in id order
    c = off + hsize
    head, groups, tail = [], [], []
    while c < off + size:
        ctype, chs, csize = struct.unpack_from('<HHI', buf, c)
        if ctype == 0x0202:  # type spec
            tid = buf[c + 8]
            buf[c + 8] = B if tid == A else A if tid == B else tid
            groups.append([buf[c + 8], bytes(buf[c:c + csize])])
        elif ctype == 0x0201:  # type
            fix_type_chunk(buf, c)
            groups[-1][1] += bytes(buf[c:c + csize])
        elif groups:
            tail.append(bytes(buf[c:c + csize]))
        else:
            head.append(bytes(buf[c:c + csize]))
        c += csize
    body = b''.join(head) + b''.join(g for _, g in sorted(groups, key=lambda g: g[0])) + b''.join(tail)
    buf[off + hsize:off + size] = body


def fix_arsc(data):
    buf = bytearray(data)
    hsize, size = struct.unpack_from('<HI', buf, 2)
    c = hsize
    while c < size:
        ctype, chs, csize = struct.unpack_from('<HHI', buf, c)
        if ctype == 0x0200:
            fix_package(buf, c)
        c += csize
    return bytes(buf)


def fix_xml(data):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    hsize, size = struct.unpack_from('<HI', buf, 2)
    c = hsize
    while c < size:
        ctype, chs, csize = struct.unpack_from('<HHI', buf, c)
        if ctype == 0x0180:  # resource map
            for i in range((csize - chs) // 4):
                fix_ident(buf, c + chs + 4 * i)
        elif ctype == 0x0102:  # start element
            ext = c + chs
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                fix_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:  # cdata
            fix_value(buf, c + chs + 4)
        c += csize
    return bytes(buf)


tmp = apk + '.swap'
with zipfile.ZipFile(apk) as zi, zipfile.ZipFile(tmp, 'w') as zo:
    for info in zi.infolist():
        data = zi.read(info)
        if info.filename == 'resources.arsc':
            data = fix_arsc(data)
        elif info.filename.endswith('.xml'):
            data = fix_xml(data)
        zo.writestr(info, data)
os.replace(tmp, apk)

pat = re.compile(r'0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})')
for root, _, files in os.walk(rdir):
    for f in files:
        if f == 'R.java':
            p = os.path.join(root, f)
            s = open(p).read()
            s = pat.sub(lambda m: '0x%08x' % remap(int(m.group(0), 16)), s)
            open(p, 'w').write(s)
