/*
 * Holds a table's name and description as a mutable bean whose equals, hashCode and toString all
 * depend on both fields.
 */
package com.galdenix.code.lib.database.model;

public class MetaDataTableModel {
    /**
     * 表名称
     */
    private String TABLE_NAME;

    /**
     * 表描述说明
     */
    private String REMARKS;

    public String getTABLE_NAME() {
        return TABLE_NAME;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    public void setTABLE_NAME(String TABLE_NAME) {
        this.TABLE_NAME = TABLE_NAME;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    /**
     * Two instances are equal when both name and description match, with null matching only null,
     * so two tables with the same name but different remarks are different values.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof MetaDataTableModel))
            return false;
        MetaDataTableModel other = (MetaDataTableModel) o;
        // canEqual is checked on the other object so that a subclass which narrows it keeps
        // equality symmetric.
        if (!other.canEqual(this))
            return false;
        Object this$TABLE_NAME = this.getTABLE_NAME(), other$TABLE_NAME = other.getTABLE_NAME();
        if (this$TABLE_NAME == null ? other$TABLE_NAME != null : !this$TABLE_NAME.equals(other$TABLE_NAME))
            return false;
        Object this$REMARKS = this.getREMARKS(), other$REMARKS = other.getREMARKS();
        if (this$REMARKS == null ? other$REMARKS != null : !this$REMARKS.equals(other$REMARKS))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MetaDataTableModel;
    }

    /**
     * Uses the same scheme as the column model: a multiplier of 59 and 43 for a null field. With
     * both fields null, 1*59+43 = 102 and then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $TABLE_NAME = this.getTABLE_NAME();
        result = result * PRIME + ($TABLE_NAME == null ? 43 : $TABLE_NAME.hashCode());
        Object $REMARKS = this.getREMARKS();
        result = result * PRIME + ($REMARKS == null ? 43 : $REMARKS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MetaDataTableModel(TABLE_NAME=" + this.getTABLE_NAME() + ", REMARKS=" + this.getREMARKS() + ")";
    }
}
