/**
 * Turns a numeric count and a fragment looked up by index into display text by substituting the
 * count for each "#" in the fragment's pattern. Both public methods read the fragment's style to
 * decide whether the count is written as a plain integer or split into dotted parts by
 * formatVersion. describe additionally chooses, from the fragment's type, a width and appends the
 * inclusive range of values ending at count. The static keys table must be filled before any of
 * this runs, which the static initializer ensures.
 */
public final class VersionHelper
{
	public int count;
	public byte marker;
	public Fragment fragment;
	/**
	 * Built once at class load and only read afterwards; indexes 0 to 27 are used by the methods
	 * below.
	 */
	private static int[] keys;

	static
	{
		initKeys();
	}

	// Table of small integer constants used by the formatting logic
	private static void initKeys()
	{
		keys = new int[28];
		
		keys[0] = 113 ^ 120;
		keys[1] = 206 ^ 176 ^ (135 ^ 157);
		keys[2] = 86 ^ 45 ^ (216 ^ 169);
		keys[3] = " ".length();
		keys[4] = 108 ^ 121;
		keys[5] = 157 ^ 139;
		keys[6] = 31 + 55 - -46 + 43 ^ 40 + 79 - 92 + 157;
		keys[7] = 17 ^ 3 ^ (84 ^ 94);
		keys[8] = 154 ^ 131;
		keys[9] = 90 ^ 98 ^ (158 ^ 188);
		keys[10] = 33 ^ 87 ^ (177 ^ 193);
		keys[11] = 78 ^ 73;
		keys[12] = 126 ^ 118;
		keys[13] = 211 ^ 192;
		keys[14] = "  ".length();
		keys[15] = "   ".length();
		keys[16] = 69 + 128 - 154 + 144 ^ 151 + 31 - 98 + 107;
		keys[17] = 53 ^ 49 ^ " ".length();
		keys[18] = 110 ^ 101;
		keys[19] = 115 ^ 20 ^ (203 ^ 160);
		keys[20] = 136 ^ 133;
		keys[21] = 154 ^ 148;
		keys[22] = 93 + 48 - 66 + 61 ^ 48 + 17 - -39 + 31;
		keys[23] = 47 ^ 73 ^ (64 ^ 55);
		keys[24] = 69 ^ 87;
		keys[25] = 119 + 131 - 110 + 6 ^ 72 + 102 - 78 + 38;
		keys[26] = 132 ^ 150 ^ "  ".length();
		keys[27] = 13 ^ 63;
	}

	/**
	 * Indexing an array with an index outside its bounds throws ArrayIndexOutOfBoundsException, so
	 * index must be valid for FragmentTable.entries.
	 */
	public VersionHelper(final int index, final int value)
	{
		this.count = value;
		this.fragment = FragmentTable.entries[index];
	}

	/**
	 * Leaves fragment null, so describe and summary throw NullPointerException until fragment is
	 * assigned.
	 */
	public VersionHelper()
	{
	}

	// Format version number into string
	private static String formatVersion(final int version)
	{
		// Divides version into a whole part (divisor keys[1]) and a remainder; trailing parts are
		// written only when that remainder is non-zero.
		if (isZero(version % keys[1]))
		{
			return String.valueOf(version / keys[1]);
		}
		else if (isZero(version % keys[2]))
		{
			// The remainder is divisible by keys[2], so only its quotient follows the dot.
			return new StringBuffer().append(
					version / keys[1]).append(".").append(
					(version % keys[1]) / keys[2]).toString();
		}
		else
		{
			// The remainder's last part, modulo keys[2], is appended directly after the second
			// part with no separator.
			return new StringBuffer().append(
					version / keys[1]).append(".").append(
					(version % keys[1]) / keys[2]).append(
					(version % keys[2])).toString();
		}
	}

	// Get version description; most types also show the range of values covered, whose width depends on the type
	public final String describe()
	{
		String description;
		// A type that is zero or equals any of keys[3] to keys[9] drops to the final else, which
		// uses width keys[27].
		if (isNonZero(this.fragment.type) &&
			isNotEqual(this.fragment.type, keys[3]) &&
			isNotEqual(this.fragment.type, keys[4]) &&
			isNotEqual(this.fragment.type, keys[5]) &&
			isNotEqual(this.fragment.type, keys[6]) &&
			isNotEqual(this.fragment.type, keys[7]) &&
			isNotEqual(this.fragment.type, keys[8]) &&
			isNotEqual(this.fragment.type, keys[9]))
		{
			// Types matching keys[10] to keys[13] or keys[0] fall to the else branch with width
			// keys[2].
			if (isNotEqual(this.fragment.type, keys[10]) &&
				isNotEqual(this.fragment.type, keys[11]) &&
				isNotEqual(this.fragment.type, keys[12]) &&
				isNotEqual(this.fragment.type, keys[0]) &&
				isNotEqual(this.fragment.type, keys[13]))
			{
				// Types matching this list fall to the else branch with width keys[17]; only types
				// outside every list reach the plain formatting below.
				if (isNotEqual(this.fragment.type, keys[14]) &&
					isNotEqual(this.fragment.type, keys[15]) &&
					isNotEqual(this.fragment.type, keys[16]) &&
					isNotEqual(this.fragment.type, keys[17]) &&
					isNotEqual(this.fragment.type, keys[2]) &&
					isNotEqual(this.fragment.type, keys[18]) &&
					isNotEqual(this.fragment.type, keys[19]) &&
					isNotEqual(this.fragment.type, keys[20]) &&
					isNotEqual(this.fragment.type, keys[21]) &&
					isNotEqual(this.fragment.type, keys[22]) &&
					isNotEqual(this.fragment.type, keys[23]) &&
					isNotEqual(this.fragment.type, keys[24]) &&
					isNotEqual(this.fragment.type, keys[25]))
				{
					if (isEqual(this.fragment.type, keys[26]))
					{
						// keys[3] is the length of a one-character string, so first is count minus
						// width plus one and the range is inclusive: with width keys[15] (length
						// of a three-space string) and count 10, the range reads 8-10.
						final int first = this.count - keys[15] + keys[3];
						description = new StringBuffer().append(
								Util.replace(this.fragment.pattern, "#",
										String.valueOf(this.count)))
								.append(" (").append(first).append("-")
								.append(this.count).append(")").toString();
					}
					else if (isEqual(this.fragment.style, keys[0]))
					{
						// Same output as summary for this style, with no range appended.
						final String formatted = formatVersion(this.count);
						description = Util.replace(this.fragment.pattern, "#", formatted);
					}
					else
					{
						description = Util.replace(this.fragment.pattern, "#",
								String.valueOf(this.count));
					}
				}
				else
				{
					final int first = this.count - keys[17] + keys[3];
					description = new StringBuffer().append(
							Util.replace(this.fragment.pattern, "#",
									String.valueOf(this.count)))
							.append(" (").append(first).append("-")
							.append(this.count).append(")").toString();
				}
			}
			else
			{
				final int first = this.count - keys[2] + keys[3];
				description = new StringBuffer().append(
						Util.replace(this.fragment.pattern, "#",
								String.valueOf(this.count)))
						.append(" (").append(first).append("-")
						.append(this.count).append(")").toString();
			}
		}
		else
		{
			final int first = this.count - keys[27] + keys[3];
			description = new StringBuffer().append(
					Util.replace(this.fragment.pattern, "#",
							String.valueOf(this.count)))
					.append(" (").append(first).append("-")
					.append(this.count).append(")").toString();
		}
		
		return description;
	}
	
	// Pattern with the value filled in
	public final String summary()
	{
		// Style keys[0] selects the dotted format; every other style writes the count as a plain
		// integer.
		if (isEqual(this.fragment.style, keys[0]))
		{
			final String formatted = formatVersion(this.count);
			return Util.replace(this.fragment.pattern, "#", formatted);
		}
		
		return Util.replace(this.fragment.pattern, "#", String.valueOf(this.count));
	}
	
	// Comparison helpers
	private static boolean isNonZero(final int value)
	{
		return value != 0;
	}
	
	private static boolean isZero(final int value)
	{
		return value == 0;
	}
	
	private static boolean isEqual(final int a, final int b)
	{
		return a == b;
	}
	
	private static boolean isNotEqual(final int a, final int b)
	{
		return a != b;
	}
}
