/*
 * The nine grid cells are built once when the class loads. The constructor is private, so the
 * shared array is the only way to get a cell and cells can be compared by reference.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

/**
 * One dot of the 3 x 3 pattern grid. The nine cells are shared: cells[row][column] is the only
 * instance for its place.
 */
public final class Cell {
    public static final Cell[][] cells = new Cell[3][3];

    static {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                cells[row][column] = new Cell(row, column);
            }
        }
    }

    public final int row;
    public final int column;

    private Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public String toString() {
        return "(row=" + row + ",clmn=" + column + ")";
    }
}
