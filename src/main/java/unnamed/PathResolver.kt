package unnamed

object PathResolver {
    val SLASH: ByteSequence = Base64Codec.encode("/")
    val BACKSLASH: ByteSequence = Base64Codec.encode("\\")
    val SLASH_BACKSLASH: ByteSequence = Base64Codec.encode("/\\")
    val DOT: ByteSequence = Base64Codec.encode(".")
    val DOT_DOT: ByteSequence = Base64Codec.encode("..")

    private const val SLASH_BYTE: Byte = 47
    private const val BACKSLASH_BYTE: Byte = 92
    private const val COLON_BYTE: Byte = 58

    /**
     * Resolves [start] against [base]. A [start] that has a root or a volume letter is returned
     * unchanged; otherwise both are joined with a separator and the result is normalized.
     */
    fun resolve(base: FilePath, start: FilePath, normalize: Boolean): FilePath {
        // An absolute child is returned as it is
        if (rootLength(start) != -1 || start.volumeLetter() != null) return start

        // The base path's separator wins, then the child's, then the platform default. Base "a\b"
        // with child "c/d" is joined as "a\b\c/d" before normalizing.
        var separator = findRootSeparator(base)
        if (separator === null) {
            separator = findRootSeparator(start)
            if (separator === null) {
                separator = separatorForString(FilePath.DIRECTORY_SEPARATOR)
            }
        }

        val normalizedStart = Buffer2()
        normalizedStart.write(base.bytes)
        // An empty base gets no separator, so child "x" stays "x" and does not become the rooted
        // "/x".
        if (normalizedStart.size > 0L) {
            normalizedStart.write(separator)
        }
        normalizedStart.write(start.bytes)

        // The caller's flag is passed as `unescape`, so ".." segments are only collapsed when it
        // is true.
        return normalize(normalizedStart, normalize)
    }

    /**
     * Returns the separator used by this path, or `null` if it contains none.
     * A slash is preferred over a backslash.
     */
    fun findRootSeparator(path: FilePath): ByteSequence? {
        // Slash is checked first, so a path mixing both separators reports slash.
        if (path.bytes.indexOf(SLASH) != -1) return SLASH
        if (path.bytes.indexOf(BACKSLASH) != -1) return BACKSLASH
        return null
    }

    /**
     * Returns the length of the root of this path, or -1 if the path is relative.
     */
    fun rootLength(path: FilePath): Int = with(path.bytes) {
        // An empty path counts as relative.
        if (size() == 0) return -1

        when {
            getByte(0) != SLASH_BYTE -> {
                // This can be either a relative path or a drive letter
                if (getByte(0) != BACKSLASH_BYTE) {
                    // Check for a drive letter, a colon and a subsequent backslash
                    if (size() > 2 && getByte(1) == COLON_BYTE && getByte(2) == BACKSLASH_BYTE) {
                        val volumeLetter = getByte(0).toInt().toChar()
                        // This is an absolute Windows path
                        if (volumeLetter in 'a'..'z' || volumeLetter in 'A'..'Z') {
                            // "C:\" has a root of length 3. "C:" and "C:foo" are relative because
                            // a backslash must follow the colon.
                            return 3
                        }
                    }
                    // It's not a drive, so it must be a relative path
                    return -1
                } else {
                    // Check if this is a UNC path
                    if (size() > 2 && getByte(1) == BACKSLASH_BYTE) {
                        // The UNC path contains at least a server name without a name for the shared resource
                        // Its root is whole path in this case if no more subsequent backslashes
                        val nextSeparatorIndex = indexOfBytes(BACKSLASH.internalArray(), 2)
                        if (nextSeparatorIndex == -1) {
                            // "\\server" has no further backslash, so the whole path is the root
                            // (length 8). In "\\server\share" the root ends at index 8, before the
                            // third backslash.
                            return size()
                        }
                        return nextSeparatorIndex
                    }
                }
            }
        }

        // Reached for any leading "/" and for a single leading backslash, including the two-byte
        // "\\", which fails the size check.
        return 1
    }

    /**
     * Normalizes the path held in [s]: leading separators are collapsed, `.` and empty segments
     * are dropped and the remaining segments are joined with the path's separator.
     * An empty result becomes `.` (dot).
     *
     * @param s the buffer holding the path; it is consumed.
     * @param unescape if true, a `..` segment removes the segment before it where possible.
     */
    fun normalize(s: Buffer2, unescape: Boolean): FilePath {
        val prefix = Buffer2()
        var separator: ByteSequence? = null
        var i = 0

        // Count the leading separators, remembering the first one
        while (true) {
            // Separators are single bytes, so exactly one byte is consumed per pass.
            val b: Byte = if (s.rangeEquals(0L, SLASH, SLASH.size())) {
                s.readByte()
            } else if (s.rangeEquals(0L, BACKSLASH, BACKSLASH.size())) {
                s.readByte()
            } else {
                break
            }
            if (separator == null) {
                separator = separatorForByte(b)
            }
            ++i
        }

        // Leading separators collapse into one, except that a UNC path (two or more
        // backslashes) keeps two. A relative path may still start with a drive letter.
        val isUnc = i >= 2 && separator == BACKSLASH
        if (isUnc) {
            prefix.write(separator!!)
            prefix.write(separator)
        } else if (i > 0) {
            prefix.write(separator!!)
        } else {
            // A relative path takes its separator from the first separator in the rest of the
            // buffer, or else from the platform default.
            val index = s.indexOfElement(SLASH_BACKSLASH)
            if (separator == null) {
                separator = if (index == -1L) {
                    separatorForString(FilePath.DIRECTORY_SEPARATOR)
                } else {
                    separatorForByte(s.byteAt(index))
                }
            }
            // "C:\foo" keeps "C:\" because the separator sits at index 2. "C:foo\bar" keeps only
            // "C:".
            if (separator == BACKSLASH &&
                s.size >= 2 &&
                s.byteAt(1L) == COLON_BYTE
            ) {
                val volumeLetter = s.byteAt(0L).toInt().toChar()
                if ((volumeLetter in 'a'..'z') || (volumeLetter in 'A'..'Z')) {
                    // Keep the drive letter and the colon, and the separator right after them
                    if (index == 2L) {
                        prefix.writeFrom(s, 3L)
                    } else {
                        prefix.writeFrom(s, 2L)
                    }
                }
            }
        }
        // A drive prefix without a separator, such as "C:", also makes the path absolute here.
        val isAbsolute = prefix.size > 0

        val names: MutableList<ByteSequence> = mutableListOf()

        while (!s.exhausted()) {
            val index = s.indexOfElement(SLASH_BACKSLASH)
            val name = if (index == -1L) {
                s.readByteSequence(s.size)
            } else {
                // Consume the separator that ends this segment.
                s.readByteSequence(index).also { s.readByte() }
            }
            if (name == DOT_DOT) {
                if (isAbsolute && names.isEmpty()) {
                    // At the root, ".." is dropped
                    continue
                }
                // If we can actually walk the directory above us, do it
                // If not, keep the ".." segment
                if (unescape && (isAbsolute || (names.isNotEmpty() && names.last() != DOT_DOT))) {
                    // This reads as (UNC and one name) or no names. The first UNC name is the
                    // server, so "\\srv\..\x" becomes "\\srv\x".
                    if (isUnc && names.size == 1 || names.isEmpty()) {
                        // Keep the server name of a UNC path
                        continue
                    }
                    // Go one directory up
                    names.removeAt(names.size - 1)
                    continue
                }
                // With unescape false, every ".." below the root is kept.
                names.add(name)
            } else if (name != DOT && name != ByteSequence.EMPTY) {
                // "." and empty segments are not added
                names += name
            }
        }

        for (index in 0 until names.size) {
            if (index > 0) {
                // All separators are rewritten to the chosen one, so "a/b\c" becomes "a/b/c".
                prefix.write(separator)
            }

            prefix.write(names[index])
        }

        // Covers relative input that cancels out completely: "a/.." with unescape gives ".".
        if (prefix.size == 0L) {
            prefix.write(DOT)
        }

        return FilePath(prefix.readByteSequence(prefix.size))
    }

    /**
     * Generate a [ByteSequence] that corresponds to a path separator [b].
     * Supports both slash (`/`) and backslash (`\`).
     */
    fun separatorForByte(b: Byte): ByteSequence {
        when (b) {
            SLASH_BYTE -> return SLASH
            BACKSLASH_BYTE -> return BACKSLASH
            else -> ThrowHelper.fail("not a directory separator: $b")
        }
    }

    /**
     * Generate a [ByteSequence] that corresponds to a path separator [s].
     * Supports both slash (`/`) and backslash (`\`).
     */
    fun separatorForString(s: String): ByteSequence {
        when (s) {
            "/" -> return SLASH
            "\\" -> return BACKSLASH
            else -> ThrowHelper.fail("not a directory separator: $s")
        }
    }
}
