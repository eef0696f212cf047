package com.galdenix.code.lib.database;

import com.galdenix.code.lib.database.model.MetaDataColumnModel;
import com.galdenix.code.lib.database.model.MetaDataTableModel;
import java.sql.ResultSet;
import java.util.List;
import javax.sql.DataSource;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapperResultSetExtractor;

/**
 * Reads a database's name, tables and columns over the data source it is handed; each call takes
 * a connection and closes it again.
 */
public abstract class MetaDataDatabaseBehavior {

  private JdbcTemplate jdbcTemplate;

  public void setDataSource(DataSource dataSource) {
    this.jdbcTemplate = new JdbcTemplate(dataSource);
  }

  /**
   * Yields one row holding the name of the database the connection uses.
   */
  protected abstract String getDatabaseNameSql();

  public String getDatabaseName() {
    return jdbcTemplate.queryForObject(getDatabaseNameSql(), String.class);
  }

  /**
   * The tables of the database, views and system tables left out.
   */
  public List<MetaDataTableModel> getTables() {
    String catalog = getDatabaseName();
    return jdbcTemplate.execute((ConnectionCallback<List<MetaDataTableModel>>) connection -> {
      try (ResultSet resultSet = connection.getMetaData().getTables(catalog, null, null, new String[]{"TABLE"})) {
        return new RowMapperResultSetExtractor<>(new BeanPropertyRowMapper<>(MetaDataTableModel.class)).extractData(resultSet);
      }
    });
  }

  /**
   * The columns of one table in their ordinal order; empty when no such table exists.
   */
  public List<MetaDataColumnModel> getColumns(String tableName) {
    String catalog = getDatabaseName();
    return jdbcTemplate.execute((ConnectionCallback<List<MetaDataColumnModel>>) connection -> {
      try (ResultSet resultSet = connection.getMetaData().getColumns(catalog, null, tableName, null)) {
        return new RowMapperResultSetExtractor<>(new BeanPropertyRowMapper<>(MetaDataColumnModel.class)).extractData(resultSet);
      }
    });
  }

}
