/*
 * Gives the parent behavior the PostgreSQL query that returns the current database name; prototype
 * scope makes Spring build a new instance for each lookup or injection.
 */
package com.galdenix.code.lib.database;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class PostgreSQLDatabaseBehavior extends MetaDataDatabaseBehavior{

  @Override
  protected String getDatabaseNameSql() {
    return "SELECT current_database();";
  }

}
