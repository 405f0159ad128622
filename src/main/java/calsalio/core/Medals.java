package calsalio.core;

/**
 * Which medals are unlocked and how many of each were gathered, by level and rank, from the save
 * file (its format is in the README).
 */
public final class Medals {

	public final boolean[] unlocked;

	private final int[][] counts;

	/** With no save file every medal is locked and every count 0. */
	public Medals(String saveFile) throws java.io.IOException {
		int n = calsalio.screens.MedalTable.imagePaths.length;
		unlocked = new boolean[n];
		counts = new int[n][9];
		if (saveFile == null) {
			return;
		}
		java.util.List<String> lines = java.nio.file.Files.readAllLines(java.nio.file.Paths.get(saveFile));
		for (int i = 0; i < n; i++) {
			String[] values = lines.get(i).trim().split("\\s+");
			unlocked[i] = values[0].equals("1");
			for (int j = 0; j < 9; j++) {
				counts[i][j] = Integer.parseInt(values[j + 1]);
			}
		}
	}

	public int getCount(int medal, int level, int rank) {
		return counts[medal][level * 3 + rank];
	}
}
