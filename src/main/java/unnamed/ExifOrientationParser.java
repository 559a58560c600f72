package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class ExifOrientationParser implements ImageHeaderParser {
    public static final byte[] EXIF_HEADER = "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));
    public static final int[] BYTES_PER_FORMAT = new int[] { 0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8 };

    /**
     * Interface for the subset of ByteBuffer and InputStream modes of reading required by the orientation
     * parser.
     */
    public interface DataReader {
        int readUnsignedShort() throws IOException;

        short readByte() throws IOException;

        int readBytes(byte[] buffer, int byteCount) throws IOException;

        long skip(long total) throws IOException;

        final class EndOfDataException extends IOException {
            public EndOfDataException() {
                super("Unexpectedly reached end of a file");
            }
        }
    }

    public static final class ByteBufferReader {
        public final ByteBuffer data;

        public ByteBufferReader(byte[] data, int dataLength) {
            this.data = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(dataLength);
        }

        public final boolean hasRange(int offset, int rangeSize) {
            return this.data.remaining() - offset >= rangeSize;
        }

        public short getShort(int offset) {
            return (short)(this.hasRange(offset, 2) ? this.data.getShort(offset) : -1);
        }

        public int getInt(int offset) {
            return this.hasRange(offset, 4) ? this.data.getInt(offset) : -1;
        }

        public int length() {
            return this.data.remaining();
        }

        public void order(ByteOrder byteOrder) {
            this.data.order(byteOrder);
        }
    }

    public static final class StreamReader implements DataReader {
        public final InputStream is;

        public StreamReader(InputStream is) {
            this.is = is;
        }

        public int readUnsignedShort() throws IOException {
            return this.readByte() << 8 & '\uff00' | this.readByte() & 255;
        }

        public short readByte() throws IOException {
            int b = this.is.read();
            if (b == -1) {
                throw new EndOfDataException();
            } else {
                return (short)b;
            }
        }

        public int readBytes(byte[] buffer, int byteCount) throws IOException {
            int toRead = byteCount;

            int read;
            for(read = 0; toRead > 0 && (read = this.is.read(buffer, byteCount - toRead, toRead)) != -1; toRead -= read) {
                ;
            }

            if (byteCount != toRead || read != -1) {
                return byteCount - toRead;
            } else {
                throw new EndOfDataException();
            }
        }

        public long skip(long total) throws IOException {
            if (total < 0L) {
                return 0L;
            } else {
                long toSkip = total;

                while(toSkip > 0L) {
                    long skipped = this.is.skip(toSkip);
                    if (skipped > 0L) {
                        toSkip -= skipped;
                    } else {
                        if (this.is.read() == -1) {
                            break;
                        }

                        --toSkip;
                    }
                }

                return total - toSkip;
            }
        }
    }

    public static boolean isValidMagic(int magic) {
        return (magic & '\uffd8') == '\uffd8' || magic == '\u4d4d' || magic == '\u4949';
    }

    public static int readOrientationTag(ByteBufferReader data) {
        short byteOrderIdentifier = data.getShort(6);
        ByteOrder byteOrder = byteOrderIdentifier != 18761
                ? byteOrderIdentifier != 19789 ? ByteOrder.BIG_ENDIAN : ByteOrder.BIG_ENDIAN
                : ByteOrder.LITTLE_ENDIAN;
        data.order(byteOrder);
        int firstIfdOffset = data.getInt('\n') + 6;
        short tagCount = data.getShort(firstIfdOffset);

        for(int i = 0; i < tagCount; ++i) {
            int tagOffset = entryOffset(firstIfdOffset, i);
            short tag = data.getShort(tagOffset);
            if (tag == 274) {
                short type = data.getShort(tagOffset + 2);
                if (type >= 1 && type <= 12) {
                    int componentCount = data.getInt(tagOffset + 4);
                    if (componentCount >= 0) {
                        int formatSize = BYTES_PER_FORMAT[type];
                        int byteCount = componentCount * formatSize;
                        if (byteCount <= 4) {
                            int tagValueOffset = tagOffset + 8;
                            if (tagValueOffset >= 0 && tagValueOffset <= data.length()
                                    && byteCount >= 0 && byteCount + tagValueOffset <= data.length()) {
                                return data.getShort(tagValueOffset);
                            }
                        }
                    }
                }
            }
        }

        return -1;
    }

    public static int entryOffset(int firstEntryOffset, int entryNumber) {
        return firstEntryOffset + 2 + 12 * entryNumber;
    }

    @Override
    public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
        return this.readOrientation(new StreamReader(Preconditions.checkNotNull(is)),
                Preconditions.checkNotNull(byteArrayPool));
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) throws IOException {
        return this.readImageType(new BufferStreamReader(Preconditions.checkNotNull(byteBuffer)));
    }

    @Override
    public ImageType getType(InputStream is) throws IOException {
        return this.readImageType(new StreamReader(Preconditions.checkNotNull(is)));
    }

    public final int readOrientation(DataReader reader, ArrayPool byteArrayPool) throws IOException {
        try {
            int magic = reader.readUnsignedShort();
            if (!isValidMagic(magic)) {
                return -1;
            } else {
                int exifSegmentLength = this.findExifSegment(reader);
                if (exifSegmentLength == -1) {
                    return -1;
                } else {
                    byte[] exifData = byteArrayPool.get(exifSegmentLength, byte[].class);

                    int orientation;
                    try {
                        orientation = this.parseExifSegment(reader, exifData, exifSegmentLength);
                    } finally {
                        byteArrayPool.put(exifData);
                    }

                    return orientation;
                }
            }
        } catch (DataReader.EndOfDataException endOfData) {
            return -1;
        }
    }

    public final ImageType readImageType(DataReader reader) throws IOException {
        try {
            int firstTwoBytes = reader.readUnsignedShort();
            if (firstTwoBytes == '\uffd8') {
                return ImageType.JPEG;
            } else {
                int firstFourBytes = firstTwoBytes << 8 | reader.readByte() & 255;
                if (firstFourBytes == 4671814) {
                    return ImageType.GIF;
                } else {
                    int firstEightBytes = (firstFourBytes << 8 & -1) | reader.readByte() & 255;
                    if (firstEightBytes == -1991225785) {
                        reader.skip(21L);

                        try {
                            return reader.readByte() >= 3 ? ImageType.PNG_A : ImageType.PNG;
                        } catch (DataReader.EndOfDataException endOfData) {
                            return ImageType.PNG;
                        }
                    } else if (firstEightBytes != 1380533830) {
                        return ImageType.UNKNOWN;
                    } else {
                        reader.skip(4L);
                        if ((reader.readUnsignedShort() << 16 & -1 | reader.readUnsignedShort() & '\uffff') != 1464156752) {
                            return ImageType.UNKNOWN;
                        } else {
                            int vp8Chunk = reader.readUnsignedShort() << 16 & -1 | reader.readUnsignedShort() & '\uffff';
                            if ((vp8Chunk & -256) != 1448097792) {
                                return ImageType.UNKNOWN;
                            } else {
                                int vp8Type = vp8Chunk & 255;
                                if (vp8Type == 88) {
                                    reader.skip(4L);
                                    return (reader.readByte() & 16) != 0 ? ImageType.WEBP_A : ImageType.WEBP;
                                } else if (vp8Type == 76) {
                                    reader.skip(4L);
                                    return (reader.readByte() & 8) != 0 ? ImageType.WEBP_A : ImageType.WEBP;
                                } else {
                                    return ImageType.WEBP;
                                }
                            }
                        }
                    }
                }
            }
        } catch (DataReader.EndOfDataException endOfData) {
            return ImageType.UNKNOWN;
        }
    }

    public final boolean startsWithExifHeader(byte[] exifData, int exifSegmentLength) {
        boolean result = exifData != null && exifSegmentLength > EXIF_HEADER.length;
        if (result) {
            for(int i = 0; i < EXIF_HEADER.length; ++i) {
                if (exifData[i] != EXIF_HEADER[i]) {
                    return false;
                }
            }
        }

        return result;
    }

    public final int findExifSegment(DataReader reader) throws IOException {
        boolean parsingSegment;
        do {
            int peek = reader.readByte();
            if (peek != 255) {
                return -1;
            }

            int exifSegmentType = reader.readByte();
            if (exifSegmentType == 218) {
                return -1;
            }

            if (exifSegmentType == 217) {
                return -1;
            }

            int segmentLength = reader.readUnsignedShort() - 2;
            parsingSegment = exifSegmentType == 225;
            if (parsingSegment) {
                return segmentLength;
            }

            long skipped = reader.skip((long)segmentLength);
            if (skipped != (long)segmentLength) {
                return -1;
            }
        } while(!parsingSegment);

        return -1;
    }

    public final int parseExifSegment(DataReader reader, byte[] tempArray, int exifSegmentLength) throws IOException {
        int read = reader.readBytes(tempArray, exifSegmentLength);
        return read != exifSegmentLength ? -1 : (this.startsWithExifHeader(tempArray, exifSegmentLength) ? readOrientationTag(new ByteBufferReader(tempArray, exifSegmentLength)) : -1);
    }

    public static final class BufferStreamReader implements DataReader {
        public final ByteBuffer buffer;

        public BufferStreamReader(ByteBuffer buffer) {
            this.buffer = buffer;
            buffer.order(ByteOrder.BIG_ENDIAN);
        }

        public int readUnsignedShort() throws EndOfDataException {
            return this.readByte() << 8 & '\uff00' | this.readByte() & 255;
        }

        public short readByte() throws EndOfDataException {
            if (this.buffer.remaining() < 1) {
                throw new EndOfDataException();
            } else {
                return (short)(this.buffer.get() & 255);
            }
        }

        public int readBytes(byte[] buffer, int byteCount) {
            int toRead = Math.min(byteCount, this.buffer.remaining());
            if (toRead == 0) {
                return -1;
            } else {
                this.buffer.get(buffer, 0, toRead);
                return toRead;
            }
        }

        public long skip(long total) {
            int toSkip = (int)Math.min(this.buffer.remaining(), total);
            ((Buffer) this.buffer).position(this.buffer.position() + toSkip);
            return (long)toSkip;
        }
    }
}
